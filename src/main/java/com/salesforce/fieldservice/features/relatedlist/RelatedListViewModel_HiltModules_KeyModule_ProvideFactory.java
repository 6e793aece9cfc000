/*
 * A Dagger Factory whose get returns Boolean.TRUE on every call without reading any state;
 * InstanceHolder holds nothing.
 */
package com.salesforce.fieldservice.features.relatedlist;

import dagger.internal.Factory;

public final class RelatedListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {}
}
