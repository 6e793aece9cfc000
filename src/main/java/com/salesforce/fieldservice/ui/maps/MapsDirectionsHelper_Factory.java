/*
 * Dagger Factory for MapsDirectionsHelper, reached by the graph through get().
 */
package com.salesforce.fieldservice.ui.maps;

import dagger.internal.Factory;

public final class MapsDirectionsHelper_Factory implements Factory {

    public MapsDirectionsHelper_Factory() {
    }

    @Override
    public final Object get() {
        throw null;
    }
}
