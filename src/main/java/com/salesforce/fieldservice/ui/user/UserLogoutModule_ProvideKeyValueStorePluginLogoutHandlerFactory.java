/*
 * Dagger Factory binding for the logout handler that clears the key-value store plugin.
 */
package com.salesforce.fieldservice.ui.user;

import dagger.internal.Factory;

public final class UserLogoutModule_ProvideKeyValueStorePluginLogoutHandlerFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
