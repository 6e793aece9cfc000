/*
 * Builds a ProductRequestOverviewTabViewModel for the record named by a RecordIdProvider. It
 * assembles one use case from the metadata, record and actions repositories, a record type id use
 * case and instrumentation. Instrumentation, feature flags, the IO dispatcher and subscription
 * metrics come from the singleton component. switchingProvider must be set before createViewModel
 * is called.
 */
package com.salesforce.fieldservice.app

import com.salesforce.fieldservice.features.record.RecordIdProvider
import com.salesforce.fieldservice.features.recordtabproductrequestoverview.ProductRequestOverviewTabUseCase
import com.salesforce.fieldservice.features.recordtabproductrequestoverview.ProductRequestOverviewTabViewModel
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory

internal class ProductRequestOverviewTabViewModelFactory : ProductRequestOverviewTabViewModel.Factory {

    /**
     * Unset until assigned; calling createViewModel first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var switchingProvider: DaggerFieldServiceApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider<*>

    /**
     * Arguments are positional and must follow the ProductRequestOverviewTabViewModel constructor
     * order; each `as` cast throws ClassCastException if a provider returns another type.
     */
    override fun createViewModel(provider: RecordIdProvider): ProductRequestOverviewTabViewModel {
        // switchingProvider.viewModelCImpl is read on every use here. The saved state handle,
        // record type id and repositories therefore come from whatever component it holds at call
        // time.
        return ProductRequestOverviewTabViewModel(
            provider,
            switchingProvider.viewModelCImpl.savedStateHandle,
            ProductRequestOverviewTabUseCase(
                switchingProvider.viewModelCImpl.singletonCImpl.metadataRepositoryProvider.get() as MetadataRepository,
                switchingProvider.viewModelCImpl.singletonCImpl.getRecordRepository(),
                switchingProvider.viewModelCImpl.singletonCImpl.getActionsRepository(),
                switchingProvider.viewModelCImpl.createGetRecordTypeIdUseCase(),
                switchingProvider.viewModelCImpl.singletonCImpl.sfsInstrumentationProvider.get() as SfsInstrumentation
            ),
            switchingProvider.singletonCImpl.sfsInstrumentationProvider.get() as SfsInstrumentation,
            switchingProvider.singletonCImpl.getFeatureFlagRepository(),
            DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(
                switchingProvider.singletonCImpl.dispatcherModule
            ),
            switchingProvider.singletonCImpl.getRecordSubscriptionMetrics()
        )
    }
}
