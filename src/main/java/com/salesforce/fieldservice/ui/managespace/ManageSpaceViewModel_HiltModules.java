/*
 * Groups two nested Dagger modules, BindsModule and KeyModule, for ManageSpaceViewModel; neither
 * declares any members here.
 */
package com.salesforce.fieldservice.ui.managespace;

public final class ManageSpaceViewModel_HiltModules {

    public ManageSpaceViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {

        public BindsModule() {
            super();
        }
    }

    @dagger.Module
    public static final class KeyModule {

        public KeyModule() {
            super();
        }
    }
}
