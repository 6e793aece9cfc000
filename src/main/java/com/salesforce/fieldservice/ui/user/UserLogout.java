/*
 * An empty interface; FsCoreModule_ProvideUserLogoutFactory hands out values of this type.
 */
package com.salesforce.fieldservice.ui.user;

public interface UserLogout {
}
