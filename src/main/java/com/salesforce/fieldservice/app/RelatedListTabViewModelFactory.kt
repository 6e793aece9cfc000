/*
 * Builds a RelatedListTabViewModel for one record from the singleton component that the provider
 * field reaches, so provider must be set before createViewModel runs. The metadata use case gets
 * its dependencies through its constructor. The low-priority records use case and the file records
 * use case nested in it are created empty and then filled by assigning their properties. Each call
 * builds new use case objects, while repositories and the IO dispatcher are read from the
 * singleton component.
 */
package com.salesforce.fieldservice.app

import com.salesforce.fieldservice.features.record.RecordIdProvider
import com.salesforce.fieldservice.features.record.tabs.relatedlist.FetchRelatedListForObjectUseCase
import com.salesforce.fieldservice.features.record.tabs.relatedlist.LowPriorityRelatedListRecordsUseCase
import com.salesforce.fieldservice.features.record.tabs.relatedlist.RelatedListTabViewModel
import com.salesforce.fieldservice.libs.common.data.record.usecases.FetchRelatedFileRecordsUseCase
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory

/**
 * Assisted factory that builds [RelatedListTabViewModel] from the Hilt component graph.
 */
internal class RelatedListTabViewModelFactory : RelatedListTabViewModel.Factory {
    /**
     * Must be assigned before createViewModel is called; an unset lateinit property throws on
     * access.
     */
    lateinit var provider: DaggerFieldServiceApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider<*>

    override fun createViewModel(recordIdProvider: RecordIdProvider): RelatedListTabViewModel {
        // The singleton component is read once, and every dependency below comes from it, so they
        // all belong to one graph.
        val singleton = provider.viewModelCImpl.singletonCImpl
        // One instrumentation instance is fetched here and passed to the view model and to each of
        // the three use cases built in this method.
        val instrumentation = singleton.sfsInstrumentationProvider.get()
        return RelatedListTabViewModel(
            recordIdProvider,
            provider.viewModelCImpl.savedStateHandle,
            FetchRelatedListForObjectUseCase(singleton.metadataRepositoryProvider.get(), instrumentation),
            LowPriorityRelatedListRecordsUseCase().apply {
                this.instrumentation = instrumentation
                recordRepository = singleton.recordRepository
                // A new file records use case is created for each view model and held by the
                // low-priority use case, which gives it the same record repository and
                // instrumentation.
                fetchRelatedFileRecordsUseCase = FetchRelatedFileRecordsUseCase().apply {
                    recordRepository = singleton.recordRepository
                    this.instrumentation = instrumentation
                }
            },
            instrumentation,
            singleton.settingsRepositoryProvider.get(),
            singleton.serviceReportRepository,
            DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singleton.dispatcherModule),
            singleton.featureFlagRepository,
            singleton.getRecordSubscriptionMetrics(),
        )
    }
}
