/*
 * Dagger Factory binding for the developer tools host, reached through get().
 */
package com.salesforce.fieldservice.ui.user;

import dagger.internal.Factory;

public final class UserModule_ProvideDevToolsHostFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
