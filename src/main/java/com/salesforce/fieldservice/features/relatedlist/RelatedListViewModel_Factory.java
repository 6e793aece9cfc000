package com.salesforce.fieldservice.features.relatedlist;

import dagger.internal.Factory;

/**
 * A Dagger Factory whose get throws every time, so it supplies no object.
 */
public final class RelatedListViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
