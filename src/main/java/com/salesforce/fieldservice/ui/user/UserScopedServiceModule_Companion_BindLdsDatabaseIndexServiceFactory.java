/*
 * Implements Dagger's raw Factory; get calls DoubleCheck.lazy with a null argument and returns no
 * instance.
 */
package com.salesforce.fieldservice.ui.user;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class UserScopedServiceModule_Companion_BindLdsDatabaseIndexServiceFactory implements Factory {
    @Override
    public final Object get() {
        DoubleCheck.lazy(null);
        throw null;
    }
}
