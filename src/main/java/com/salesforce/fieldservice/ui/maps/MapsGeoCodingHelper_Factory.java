/*
 * Dagger Factory for MapsGeoCodingHelper, reached by the graph through get().
 */
package com.salesforce.fieldservice.ui.maps;

import dagger.internal.Factory;

public final class MapsGeoCodingHelper_Factory implements Factory {

    public MapsGeoCodingHelper_Factory() {
    }

    @Override
    public final Object get() {
        throw null;
    }
}
