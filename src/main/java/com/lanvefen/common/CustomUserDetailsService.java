/*
 * Loads a Spring Security user by fetching the record for the login name within the tenant the
 * tenant API reports as current. Missing or login-disabled users raise an exception; others become
 * a User with the stored password and no authorities.
 */
package com.lanvefen.common;

import com.lanvefen.sys.feign.ITenantApi;
import com.lanvefen.sys.feign.IUserApi;
import com.lanvefen.sys.service.dto.UserDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.authentication.AccountExpiredException;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.userdetails.User;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Component;

@Component
public class CustomUserDetailsService implements UserDetailsService {

    @Autowired
    private IUserApi userApi;
    @Autowired
    private ITenantApi tenantApi;

    @Override
    public User loadUserByUsername(String username)
            throws UsernameNotFoundException {
        String tenantId = tenantApi.getCurrentTenantId();
        UserDTO userDTO = userApi.getByLoginName(username,tenantId);

        // A missing user raises AccountExpiredException rather than UsernameNotFoundException, the
        // same type as a disabled account.
        if (userDTO == null){
            throw new AccountExpiredException("用户名不存在!");
        }else {
            // Only the exact string "0" blocks login; a null or any other flag lets the user
            // through.
            if ("0".equals(userDTO.getLoginFlag())){
                throw new AccountExpiredException("该帐号已经被禁止登录！");
            }
        }
        List<GrantedAuthority> authorities = new ArrayList<>();
        return new User(userDTO.getLoginName(),userDTO.getPassword(),authorities);
    }
}
