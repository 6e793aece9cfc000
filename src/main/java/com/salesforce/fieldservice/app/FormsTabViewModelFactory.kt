package com.salesforce.fieldservice.app

import com.salesforce.fieldservice.features.record.RecordIdProvider
import com.salesforce.fieldservice.features.record.tab.forms.FetchFormsUseCase
import com.salesforce.fieldservice.features.record.tab.forms.FormsTabViewModel
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory

/**
 * Assisted factory that builds [FormsTabViewModel] from the Hilt component graph.
 */
internal class FormsTabViewModelFactory : FormsTabViewModel.Factory {
    /**
     * Must be assigned before createViewModel is called; an unset lateinit property throws on
     * access.
     */
    lateinit var provider: DaggerFieldServiceApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider

    /**
     * Each call builds its own FetchFormsUseCase and its own record type, pending service report
     * and generate-document use cases, so no use case instance is shared between view models.
     */
    override fun createViewModel(recordIdProvider: RecordIdProvider): FormsTabViewModel {
        val excludedFieldNames = FetchFormsUseCase.excludedFieldNames
        // Use case dependencies come from the singleton graph held by the view model component.
        val fetchFormsUseCase = FetchFormsUseCase(
            provider.viewModelComponent.singletonComponent.metadataRepositoryProvider.get(),
            provider.viewModelComponent.singletonComponent.recordRepository,
            provider.viewModelComponent.createGetRecordTypeIdUseCase(),
            provider.viewModelComponent.singletonComponent.featureFlagRepository,
            provider.viewModelComponent.singletonComponent.settingsRepositoryProvider.get(),
            provider.viewModelComponent
                .createPendingServiceReportUseCase(),
            provider.viewModelComponent.singletonComponent.sfsInstrumentationProvider.get(),
        )
        // Argument order must match the FormsTabViewModel constructor. The settings and
        // instrumentation providers are resolved again here, separately from the calls made for
        // the use case.
        return FormsTabViewModel(
            recordIdProvider,
            provider.viewModelComponent.savedStateHandle,
            fetchFormsUseCase,
            provider.singletonComponent.featureFlagRepository,
            provider.singletonComponent.settingsRepositoryProvider.get(),
            provider.singletonComponent.sfsInstrumentationProvider.get(),
            DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(
                provider.singletonComponent.dispatcherModule,
            ),
            provider.viewModelComponent.createGenerateDocumentUseCase(),
            provider.singletonComponent.getRecordSubscriptionMetrics(),
        )
    }
}
