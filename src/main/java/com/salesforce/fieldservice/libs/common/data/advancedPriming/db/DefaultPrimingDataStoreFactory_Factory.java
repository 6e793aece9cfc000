/*
 * Implements Dagger's Factory interface with one get() override and keeps no fields, dependencies
 * or shared state.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.db;

import dagger.internal.Factory;

public final class DefaultPrimingDataStoreFactory_Factory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
