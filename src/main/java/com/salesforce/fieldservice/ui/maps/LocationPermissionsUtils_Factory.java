/*
 * Dagger Factory for LocationPermissionsUtils, reached by the dependency graph through get().
 */
package com.salesforce.fieldservice.ui.maps;

import dagger.internal.Factory;

public final class LocationPermissionsUtils_Factory implements Factory {

    public LocationPermissionsUtils_Factory() {
    }

    @Override
    public final Object get() {
        throw null;
    }
}
