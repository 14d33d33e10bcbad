/*
 * Declares a lookup of one user by login name within a given tenant id.
 */
package com.lanvefen.sys.feign;

import com.lanvefen.sys.service.dto.UserDTO;

public interface IUserApi {

    UserDTO getByLoginName(String loginName, String tenantId);
}
