/*
 * Dagger Factory that builds a new O11yPerformancePrimingRecordResultCollector with its
 * no-argument constructor on every get() call, so each caller receives its own collector.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming;

import dagger.internal.Factory;

public final class O11yPerformancePrimingRecordResultCollector_Factory implements Factory {

    @Override
    public Object get() {
        return new O11yPerformancePrimingRecordResultCollector();
    }

    public static final class InstanceHolder {
    }
}
