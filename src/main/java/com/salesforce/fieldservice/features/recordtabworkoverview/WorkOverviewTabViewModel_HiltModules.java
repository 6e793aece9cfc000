/*
 * Wraps two nested Dagger modules, KeyModule and BindsModule, neither of which declares a binding.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview;

public final class WorkOverviewTabViewModel_HiltModules {
    @dagger.Module
    public static final class KeyModule {}

    @dagger.Module
    public abstract static class BindsModule {}
}
