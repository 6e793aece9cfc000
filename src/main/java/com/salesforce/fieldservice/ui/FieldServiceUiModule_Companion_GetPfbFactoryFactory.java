/*
 * Dagger Factory that hands out the PbfFactory stored in FieldServiceUiModule's static pbfFactory
 * field instead of building a new one.
 */
package com.salesforce.fieldservice.ui;

import com.salesforce.fieldservice.xplatform.util.PbfFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FieldServiceUiModule_Companion_GetPfbFactoryFactory implements Factory {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Every call returns that same shared object, and checkNotNullFromProvides throws a
        // NullPointerException if the field is still null when a dependent is resolved.
        return (PbfFactory) Preconditions.checkNotNullFromProvides(FieldServiceUiModule.pbfFactory);
    }
}
