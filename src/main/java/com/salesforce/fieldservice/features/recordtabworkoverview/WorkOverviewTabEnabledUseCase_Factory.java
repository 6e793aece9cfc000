package com.salesforce.fieldservice.features.recordtabworkoverview;

import dagger.internal.Factory;

/**
 * A Dagger Factory whose get always throws and never returns a value.
 */
public final class WorkOverviewTabEnabledUseCase_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
