/*
 * Dagger Factory for DirectionsProvider, reached by the graph through get().
 */
package com.salesforce.fieldservice.ui.maps;

import dagger.internal.Factory;

public final class DirectionsProvider_Factory implements Factory {

    public DirectionsProvider_Factory() {
    }

    @Override
    public final Object get() {
        throw null;
    }
}
