/*
 * Builds a ProductConsumedTabViewModel for the record named by a RecordIdProvider, together with
 * three use cases for fetching, editing and deleting products consumed. GetProductConsumedUseCase
 * takes its dependencies through its constructor. The edit and delete use cases are created empty
 * and filled by property assignment inside apply blocks. Each of the two gets its own
 * ProductConsumedLegacyRepository, built here around the FSDataManager from the singleton
 * component. The IO dispatcher is requested from provideIoDispatcher separately for each consumer.
 */
package com.salesforce.fieldservice.app

import com.salesforce.fieldservice.features.record.RecordIdProvider
import com.salesforce.fieldservice.features.record.usecases.GetProductConsumedUseCase
import com.salesforce.fieldservice.features.recordtabproductsconsumed.ProductConsumedTabViewModel
import com.salesforce.fieldservice.features.recordtabproductsconsumed.usecases.DeleteProductConsumedUseCase
import com.salesforce.fieldservice.features.recordtabproductsconsumed.usecases.EditProductConsumedUseCase
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.productConsumed.ProductConsumedLegacyRepository
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache
import com.salesforce.xplatform.FSDataManager

internal class ProductConsumedTabViewModelFactory : ProductConsumedTabViewModel.Factory {

    /**
     * Must be assigned before createViewModel runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var switchingProvider: DaggerFieldServiceApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider<*>

    override fun createViewModel(provider: RecordIdProvider): ProductConsumedTabViewModel {
        // Read once so that the saved state handle and the record type id use case come from the
        // same component.
        val viewModelComponent = switchingProvider.viewModelCImpl
        // Arguments are positional and must match the ProductConsumedTabViewModel constructor;
        // each `as` cast throws ClassCastException if a provider returns another type.
        return ProductConsumedTabViewModel(
            provider,
            viewModelComponent.savedStateHandle,
            GetProductConsumedUseCase(
                viewModelComponent.singletonCImpl.getRecordRepository(),
                viewModelComponent.singletonCImpl.metadataRepositoryProvider.get() as MetadataRepository,
                viewModelComponent.singletonCImpl.orgSettingsCacheProvider.get() as OrgSettingsCache,
                viewModelComponent.createGetRecordTypeIdUseCase(),
                viewModelComponent.singletonCImpl.sfsInstrumentationProvider.get() as SfsInstrumentation,
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(
                    viewModelComponent.singletonCImpl.dispatcherModule
                )
            ),
            EditProductConsumedUseCase().apply {
                recordRepository = viewModelComponent.singletonCImpl.getRecordRepository()
                // A new legacy repository is created for this use case alone, and its data manager
                // is set inside apply before the use case can use it.
                productConsumedLegacyRepository = ProductConsumedLegacyRepository().apply {
                    dataManager = viewModelComponent.singletonCImpl.fsDataManagerProvider.get() as FSDataManager
                }
                featureFlagRepository = viewModelComponent.singletonCImpl.getFeatureFlagRepository()
                instrumentation = viewModelComponent.singletonCImpl.sfsInstrumentationProvider.get() as SfsInstrumentation
                // The dispatcher is passed as a property here, while GetProductConsumedUseCase
                // receives it through its constructor.
                dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(
                    viewModelComponent.singletonCImpl.dispatcherModule
                )
            },
            DeleteProductConsumedUseCase().apply {
                recordRepository = viewModelComponent.singletonCImpl.getRecordRepository()
                // A second legacy repository instance, separate from the one given to the edit use
                // case.
                productConsumedLegacyRepository = ProductConsumedLegacyRepository().apply {
                    dataManager = viewModelComponent.singletonCImpl.fsDataManagerProvider.get() as FSDataManager
                }
                // Only the delete use case receives the metadata repository; the edit use case is
                // built without one.
                metadataRepository = viewModelComponent.singletonCImpl.metadataRepositoryProvider.get() as MetadataRepository
                featureFlagRepository = viewModelComponent.singletonCImpl.getFeatureFlagRepository()
                instrumentation = viewModelComponent.singletonCImpl.sfsInstrumentationProvider.get() as SfsInstrumentation
                // Every property is assigned before the use case is handed to the view model.
                dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(
                    viewModelComponent.singletonCImpl.dispatcherModule
                )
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
