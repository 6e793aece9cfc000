/*
 * Supplies the value of AllowAllPrimingServiceFilter.INSTANCE through Dagger's Factory; get()
 * reads that static field on each call and passes it through Dagger's not-null check.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdvancedPrimingModule_ProvidePrimingServiceFilterFactory implements Factory {

    @Override
    public Object get() {
        return Preconditions.checkNotNullFromProvides(AllowAllPrimingServiceFilter.INSTANCE);
    }

    public static final class InstanceHolder {
    }
}
