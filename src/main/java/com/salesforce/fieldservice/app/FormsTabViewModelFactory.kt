/*
 * Creates a FormsTabViewModel for a record supplied by the caller. It first assembles a
 * FetchFormsUseCase by setting its dependencies as properties, including a nested
 * PendingServiceReportUseCase configured the same way. It then passes that use case to the view
 * model together with feature flags, settings, instrumentation, the IO dispatcher, a
 * generate-document use case and subscription metrics. A new FetchFormsUseCase and a new
 * PendingServiceReportUseCase are constructed on every call.
 */
package com.salesforce.fieldservice.app

import com.salesforce.fieldservice.features.record.RecordIdProvider
import com.salesforce.fieldservice.features.record.tab.forms.FetchFormsUseCase
import com.salesforce.fieldservice.features.record.tab.forms.FormsTabViewModel
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.PendingServiceReportUseCase
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory

/**
 * Assisted factory that builds [FormsTabViewModel] from the Hilt component graph.
 */
internal class FormsTabViewModelFactory : FormsTabViewModel.Factory {
    /**
     * Must be assigned before createViewModel; everything except recordIdProvider is read through
     * it.
     */
    lateinit var provider: DaggerFieldServiceApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider<*>

    override fun createViewModel(recordIdProvider: RecordIdProvider): FormsTabViewModel {
        // Use case dependencies come from the singleton graph held by the view model component.
        val fetchFormsUseCase = FetchFormsUseCase().apply {
            // All properties are assigned inside apply, so each one is set before the use case is
            // handed to the view model.
            metadataRepository = provider.viewModelCImpl.singletonCImpl.metadataRepositoryProvider.get()
            recordRepository = provider.viewModelCImpl.singletonCImpl.recordRepository
            recordTypeIdUseCase = provider.viewModelCImpl.createGetRecordTypeIdUseCase()
            featureFlagRepository = provider.viewModelCImpl.singletonCImpl.featureFlagRepository
            settingsRepository = provider.viewModelCImpl.singletonCImpl.settingsRepositoryProvider.get()
            // The nested use case is configured inside its own apply before assignment, so its
            // instrumentation and draft repository are already in place when fetchFormsUseCase
            // receives it.
            pendingServiceReportUseCase = PendingServiceReportUseCase().apply {
                instrumentation = provider.viewModelCImpl.singletonCImpl.sfsInstrumentationProvider.get()
                draftRepository = provider.viewModelCImpl.singletonCImpl.draftRepository
            }
            // Instrumentation is fetched from the same singleton provider for both use cases and
            // again for the view model.
            instrumentation = provider.viewModelCImpl.singletonCImpl.sfsInstrumentationProvider.get()
        }
        // Arguments must follow the FormsTabViewModel constructor order. Here the feature flag and
        // settings repositories are read through provider.singletonCImpl, not through
        // viewModelCImpl's singletonCImpl as in the use case above.
        return FormsTabViewModel(
            recordIdProvider,
            provider.viewModelCImpl.savedStateHandle,
            fetchFormsUseCase,
            provider.singletonCImpl.featureFlagRepository,
            provider.singletonCImpl.settingsRepositoryProvider.get(),
            provider.singletonCImpl.sfsInstrumentationProvider.get(),
            DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(
                provider.singletonCImpl.dispatcherModule,
            ),
            provider.viewModelCImpl.createGenerateDocumentUseCase(),
            provider.singletonCImpl.getRecordSubscriptionMetrics(),
        )
    }
}
