/*
 * Dagger Factory binding for the logout handler that deals with shared preferences.
 */
package com.salesforce.fieldservice.ui.user;

import dagger.internal.Factory;

public final class UserLogoutModule_ProvideSharedPreferencesLogoutHandlerFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
