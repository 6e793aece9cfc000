/*
 * Implements Dagger's Factory for a module provider method, offering only a Provider get()
 * override with no stored state.
 */
package com.salesforce.fieldservice.libs.common.data.assetprediction.di;

import dagger.internal.Factory;

public final class AssetPredictionModule_ProvidesAssetPredictionRetrofitClientFactory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
