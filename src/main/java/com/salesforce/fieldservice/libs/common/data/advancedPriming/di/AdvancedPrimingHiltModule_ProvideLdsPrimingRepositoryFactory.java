/*
 * Implements Dagger's Factory for a Hilt module binding, offering only a Provider get() override
 * with no stored state.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.di;

import dagger.internal.Factory;

public final class AdvancedPrimingHiltModule_ProvideLdsPrimingRepositoryFactory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
