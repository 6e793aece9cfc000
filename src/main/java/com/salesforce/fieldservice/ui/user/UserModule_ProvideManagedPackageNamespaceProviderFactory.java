/*
 * Provides the managed package namespace lookup by wrapping the injected
 * ManagedPackageNamespaceRepository in a ManagedPackageNamespaceDelegate.
 */
package com.salesforce.fieldservice.ui.user;

import com.salesforce.fieldservice.libs.common.data.geocoding.ManagedPackageNamespaceProvider;
import com.salesforce.fieldservice.ui.maps.ManagedPackageNamespaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import unnamed.ManagedPackageNamespaceDelegate;

public final class UserModule_ProvideManagedPackageNamespaceProviderFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

    public static ManagedPackageNamespaceProvider provideManagedPackageNamespaceProvider(UserModule userModule, ManagedPackageNamespaceRepository managedPackageNamespaceRepository) {
        // The delegate is built with no arguments and gets its repository by a plain field
        // assignment, so it holds a reference to the injected repository object, not a copy of it.
        ManagedPackageNamespaceDelegate create = new ManagedPackageNamespaceDelegate();
        create.repository = managedPackageNamespaceRepository;
        // The delegate was just created with new, so this null check always passes.
        Preconditions.checkNotNullFromProvides(create);
        return create;
    }
}
