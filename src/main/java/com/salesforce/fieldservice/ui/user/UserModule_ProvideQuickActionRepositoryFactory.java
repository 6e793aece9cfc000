/*
 * A raw Dagger Factory implementation whose get method is declared to return plain Object.
 */
package com.salesforce.fieldservice.ui.user;

import dagger.internal.Factory;

public final class UserModule_ProvideQuickActionRepositoryFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
