/*
 * Dagger Factory for LocationPermissionsManager, reached by the dependency graph through get().
 */
package com.salesforce.fieldservice.ui.maps;

import dagger.internal.Factory;

public final class LocationPermissionsManager_Factory implements Factory {

    public LocationPermissionsManager_Factory() {
    }

    @Override
    public final Object get() {
        throw null;
    }
}
