/*
 * A Dagger Factory whose get hands back Boolean.TRUE on each call, needing no input;
 * InstanceHolder is an empty nested class.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview;

import dagger.internal.Factory;

public final class WorkOverviewTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {}
}
