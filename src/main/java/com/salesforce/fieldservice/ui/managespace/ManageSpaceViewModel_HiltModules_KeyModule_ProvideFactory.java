/*
 * Dagger Factory whose get() always returns Boolean true; its nested InstanceHolder declares no
 * members.
 */
package com.salesforce.fieldservice.ui.managespace;

import dagger.internal.Factory;

public final class ManageSpaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public ManageSpaceViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    @Override
    public final Object get() {
        return Boolean.valueOf( true );
    }

    public static final class InstanceHolder {
    }
}
