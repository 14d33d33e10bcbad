/*
 * Declares a single call that returns the current tenant id as a string.
 */
package com.lanvefen.sys.feign;

public interface ITenantApi {

    String getCurrentTenantId();
}
