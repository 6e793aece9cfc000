/*
 * Creates a DetailsTabViewModel for a record supplied by the caller. It builds an
 * IsAssetPredictionEnabledUseCase inline from settings, feature flags and a state flow, then
 * passes it along with the fetch-record use case, instrumentation, the feature flag repository and
 * subscription metrics.
 */
package com.salesforce.fieldservice.app

import com.salesforce.fieldservice.features.record.RecordIdProvider
import com.salesforce.fieldservice.features.record.tabs.details.DetailsTabViewModel
import com.salesforce.fieldservice.libs.common.data.assetprediction.usecases.IsAssetPredictionEnabledUseCase

/**
 * Assisted factory that builds [DetailsTabViewModel] from the Hilt component graph.
 */
internal class DetailsTabViewModelFactory : DetailsTabViewModel.Factory {

    /**
     * Must be set before createViewModel is called; an unset value throws on first access.
     */
    lateinit var provider: DaggerFieldServiceApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider<*>

    /**
     * The feature flag repository is read twice: once through viewModelCImpl's singletonCImpl for
     * the asset prediction use case, and once through provider's singletonCImpl for the view model
     * itself.
     */
    override fun createViewModel(recordIdProvider: RecordIdProvider): DetailsTabViewModel {
        return DetailsTabViewModel(
            recordIdProvider,
            provider.viewModelCImpl.savedStateHandle,
            provider.viewModelCImpl.createFetchRecordUseCase(),
            provider.singletonCImpl.sfsInstrumentationProvider.get(),
            // Built from the singleton graph held by the view model component.
            IsAssetPredictionEnabledUseCase(
                provider.viewModelCImpl.singletonCImpl.settingsRepositoryProvider.get(),
                provider.viewModelCImpl.singletonCImpl.featureFlagRepository,
                provider.viewModelCImpl.singletonCImpl.mutableStateFlowProvider.get(),
            ),
            provider.singletonCImpl.featureFlagRepository,
            provider.singletonCImpl.getRecordSubscriptionMetrics(),
        )
    }
}
