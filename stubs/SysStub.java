// Stands in for the sys service, which is not here, and is the library's example.
// Usage: SysStub CURRENT_TENANT_ID LOGIN_NAME < users
// where users has one user a line: TENANT_ID LOGIN_NAME PASSWORD LOGIN_FLAG
import com.lanvefen.common.CustomUserDetailsService;
import com.lanvefen.sys.feign.ITenantApi;
import com.lanvefen.sys.feign.IUserApi;
import com.lanvefen.sys.service.dto.UserDTO;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class SysStub {

    public static void main(String[] args) {
        Map<String, UserDTO> users = new HashMap<>();
        Scanner scanner = new Scanner(System.in);
        while (scanner.hasNext()) {
            String tenantId = scanner.next();
            UserDTO userDTO = new UserDTO();
            userDTO.setLoginName(scanner.next());
            userDTO.setPassword(scanner.next());
            userDTO.setLoginFlag(scanner.next());
            users.put(tenantId + " " + userDTO.getLoginName(), userDTO);
        }
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        context.registerBean(ITenantApi.class, () -> () -> args[0]);
        context.registerBean(IUserApi.class, () -> (loginName, tenantId) -> users.get(tenantId + " " + loginName));
        context.register(CustomUserDetailsService.class);
        context.refresh();
        System.out.println(context.getBean(CustomUserDetailsService.class).loadUserByUsername(args[1]));
    }
}
