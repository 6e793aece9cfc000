/*
 * Dagger Factory for ManageSpaceViewModel, reached by the graph through get().
 */
package com.salesforce.fieldservice.ui.managespace;

import dagger.internal.Factory;

public final class ManageSpaceViewModel_Factory implements Factory {

    public ManageSpaceViewModel_Factory() {
    }

    @Override
    public final Object get() {
        throw null;
    }
}
