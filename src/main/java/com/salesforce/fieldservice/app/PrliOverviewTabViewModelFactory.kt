package com.salesforce.fieldservice.app

import androidx.lifecycle.ViewModel
import com.salesforce.fieldservice.features.record.RecordIdProvider
import com.salesforce.fieldservice.features.recordtabprlioverview.PrliOverviewTabParentProductRequestUseCase
import com.salesforce.fieldservice.features.recordtabprlioverview.PrliOverviewTabProductTransfersUseCase
import com.salesforce.fieldservice.features.recordtabprlioverview.PrliOverviewTabViewModel
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory

/**
 * Creates PrliOverviewTabViewModel for the record that the given RecordIdProvider identifies.
 */
internal class PrliOverviewTabViewModelFactory : PrliOverviewTabViewModel.Factory {

    /**
     * Must be set before createViewModel runs, or the lateinit read throws.
     */
    lateinit var switchingProvider: DaggerFieldServiceApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider

    /**
     * The declared return type is ViewModel, so a caller that needs PrliOverviewTabViewModel
     * members must cast.
     */
    override fun createViewModel(provider: RecordIdProvider): PrliOverviewTabViewModel {
        val viewModelComponent = switchingProvider.viewModelComponent
        // Each use case does its own repository and instrumentation lookups. Only the transfers
        // use case receives the record type id.
        return PrliOverviewTabViewModel(
            provider,
            viewModelComponent.savedStateHandle,
            PrliOverviewTabParentProductRequestUseCase(
                viewModelComponent.singletonCImpl.metadataRepositoryProvider.get() as MetadataRepository,
                viewModelComponent.singletonCImpl.getRecordRepository(),
                viewModelComponent.singletonCImpl.sfsInstrumentationProvider.get() as SfsInstrumentation
            ),
            PrliOverviewTabProductTransfersUseCase(
                viewModelComponent.singletonCImpl.metadataRepositoryProvider.get() as MetadataRepository,
                viewModelComponent.getRecordTypeId(),
                viewModelComponent.singletonCImpl.getRecordRepository(),
                viewModelComponent.singletonCImpl.sfsInstrumentationProvider.get() as SfsInstrumentation
            ),
            switchingProvider.singletonComponent.sfsInstrumentationProvider.get() as SfsInstrumentation,
            switchingProvider.singletonComponent.getFeatureFlagRepository(),
            DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(
                switchingProvider.singletonComponent.dispatcherModule
            ),
            switchingProvider.singletonComponent.getRecordSubscriptionMetrics()
        )
    }
}
