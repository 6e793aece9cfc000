/*
 * Implements the Dagger Factory interface in raw form, so get is typed to return plain Object.
 */
package com.salesforce.fieldservice.ui.user;

import dagger.internal.Factory;

public final class UserScopedServiceModule_Companion_ProvideStandbyModeStateProviderFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
