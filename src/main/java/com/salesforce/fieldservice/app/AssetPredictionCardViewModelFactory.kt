/*
 * Creates an AssetPredictionCardViewModel for the record given by recordIdProvider. It combines
 * that record with the view model component's SavedStateHandle, a fetch-asset-prediction use case,
 * and singleton instrumentation, user account provider and record subscription metrics.
 */
package com.salesforce.fieldservice.app

import com.salesforce.fieldservice.features.record.RecordIdProvider
import com.salesforce.fieldservice.features.record.tabs.details.assetprediction.ui.AssetPredictionCardViewModel

/**
 * Assisted factory that builds [AssetPredictionCardViewModel] from the Hilt component graph.
 */
internal class AssetPredictionCardViewModelFactory : AssetPredictionCardViewModel.Factory {

    /**
     * Must be assigned before createViewModel, which dereferences it on every call.
     */
    lateinit var provider: DaggerFieldServiceApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider<*>

    /**
     * Only recordIdProvider comes from the caller; every other argument is read from provider at
     * call time.
     */
    override fun createViewModel(recordIdProvider: RecordIdProvider): AssetPredictionCardViewModel {
        return AssetPredictionCardViewModel(
            recordIdProvider,
            provider.viewModelCImpl.savedStateHandle,
            provider.viewModelCImpl.createFetchAssetPredictionUseCase(),
            provider.singletonCImpl.sfsInstrumentationProvider.get(),
            provider.singletonCImpl.userAccountProvider.get(),
            provider.singletonCImpl.getRecordSubscriptionMetrics(),
        )
    }
}
