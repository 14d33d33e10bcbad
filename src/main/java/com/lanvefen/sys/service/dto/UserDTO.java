/*
 * Plain mutable carrier for a user's login name, password and login flag, with no validation or
 * defaults.
 */
package com.lanvefen.sys.service.dto;

public class UserDTO {

    private String loginName;
    /**
     * Kept exactly as set: it starts as null, and nothing here hashes, checks or clears the value.
     */
    private String password;
    private String loginFlag;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLoginFlag() {
        return loginFlag;
    }

    public void setLoginFlag(String loginFlag) {
        this.loginFlag = loginFlag;
    }
}
