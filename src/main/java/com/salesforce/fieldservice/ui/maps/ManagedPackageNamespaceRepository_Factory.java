/*
 * Dagger Factory for ManagedPackageNamespaceRepository, reached by the dependency graph through
 * get().
 */
package com.salesforce.fieldservice.ui.maps;

import dagger.internal.Factory;

public final class ManagedPackageNamespaceRepository_Factory implements Factory {

    public ManagedPackageNamespaceRepository_Factory() {
    }

    @Override
    public final Object get() {
        throw null;
    }
}
