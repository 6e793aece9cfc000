package com.salesforce.fieldservice.libs.common.data.advancedPriming;

import dagger.internal.Factory;

public final class O11yPerformancePriming_Factory implements Factory {

    @Override
    public Object get() {
        // Creates a new instance on every call, with nothing cached in this factory.
        return new O11yPerformancePriming();
    }

    public static final class InstanceHolder {
    }
}
