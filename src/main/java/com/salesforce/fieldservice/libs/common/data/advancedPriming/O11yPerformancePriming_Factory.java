package com.salesforce.fieldservice.libs.common.data.advancedPriming;

import dagger.internal.Factory;

public final class O11yPerformancePriming_Factory implements Factory {

    @Override
    public Object get() {
        // The type is a Kotlin object, so every call returns its single instance.
        return O11yPerformancePriming.INSTANCE;
    }

    public static final class InstanceHolder {
    }
}
