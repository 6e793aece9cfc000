/*
 * Dagger Factory for MapCameraHelper, reached by the graph through get().
 */
package com.salesforce.fieldservice.ui.maps;

import dagger.internal.Factory;

public final class MapCameraHelper_Factory implements Factory {

    public MapCameraHelper_Factory() {
    }

    @Override
    public final Object get() {
        throw null;
    }
}
