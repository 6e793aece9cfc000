/*
 * Builds a PrliOverviewTabViewModel for the record named by a RecordIdProvider. Its saved state
 * handle and use cases come from the view model component, while instrumentation, feature flags,
 * the IO dispatcher and subscription metrics come from the singleton component. The parent product
 * request use case is built through its constructor, while the product transfers use case is
 * created empty and filled by property assignment. switchingProvider has to be set before
 * createViewModel is called.
 */
package com.salesforce.fieldservice.app

import androidx.lifecycle.ViewModel
import com.salesforce.fieldservice.features.record.RecordIdProvider
import com.salesforce.fieldservice.features.recordtabprlioverview.PrliOverviewTabParentProductRequestUseCase
import com.salesforce.fieldservice.features.recordtabprlioverview.PrliOverviewTabProductTransfersUseCase
import com.salesforce.fieldservice.features.recordtabprlioverview.PrliOverviewTabViewModel
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory

internal class PrliOverviewTabViewModelFactory : PrliOverviewTabViewModel.Factory {

    /**
     * Unset until assigned; createViewModel throws UninitializedPropertyAccessException if called
     * first.
     */
    lateinit var switchingProvider: DaggerFieldServiceApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider<*>

    override fun createViewModel(provider: RecordIdProvider): PrliOverviewTabViewModel {
        // Read once so the saved state handle and the record type id use case come from one
        // component instance.
        val viewModelComponent = switchingProvider.viewModelCImpl
        // Positional arguments must follow the PrliOverviewTabViewModel constructor order.
        return PrliOverviewTabViewModel(
            provider,
            viewModelComponent.savedStateHandle,
            PrliOverviewTabParentProductRequestUseCase(
                viewModelComponent.singletonCImpl.metadataRepositoryProvider.get() as MetadataRepository,
                viewModelComponent.singletonCImpl.getRecordRepository(),
                viewModelComponent.singletonCImpl.sfsInstrumentationProvider.get() as SfsInstrumentation
            ),
            PrliOverviewTabProductTransfersUseCase().apply {
                // Metadata repository, record repository and instrumentation are fetched again
                // from their providers rather than shared with the parent product request use case
                // built above.
                metadataRepository = viewModelComponent.singletonCImpl.metadataRepositoryProvider.get() as MetadataRepository
                recordTypeIdUseCase = viewModelComponent.createGetRecordTypeIdUseCase()
                recordRepository = viewModelComponent.singletonCImpl.getRecordRepository()
                instrumentation = viewModelComponent.singletonCImpl.sfsInstrumentationProvider.get() as SfsInstrumentation
                // The logger is tagged with this use case's class.
                logger = TaggedTree(PrliOverviewTabProductTransfersUseCase::class)
            },
            switchingProvider.singletonCImpl.sfsInstrumentationProvider.get() as SfsInstrumentation,
            switchingProvider.singletonCImpl.getFeatureFlagRepository(),
            DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(
                switchingProvider.singletonCImpl.dispatcherModule
            ),
            switchingProvider.singletonCImpl.getRecordSubscriptionMetrics()
        )
    }
}
