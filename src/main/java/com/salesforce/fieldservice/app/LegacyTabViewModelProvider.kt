/*
 * Builds a LegacyTabViewModel for one record, taking shared repositories, instrumentation and
 * helpers from the singleton component reached through switchingProvider. A
 * FetchLegacyRecordDetailUseCase is configured first and then passed into the view model
 * constructor; switchingProvider must be assigned before createViewModel runs.
 */
package com.salesforce.fieldservice.app

import androidx.lifecycle.ViewModel

import com.salesforce.fieldservice.features.record.RecordIdProvider
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.tabhost.legacy.FetchLegacyRecordDetailUseCase
import com.salesforce.fieldservice.ui.tabhost.legacy.LegacyTabViewModel
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory
import com.salesforce.fieldservice.ui.util.StringRepository

/** Assisted factory that builds a [LegacyTabViewModel] for a record. */
class LegacyTabViewModelProvider: LegacyTabViewModel.Factory {
  
  /**
   * Lateinit, so createViewModel throws UninitializedPropertyAccessException if this has not been
   * assigned first.
   */
  lateinit var switchingProvider: DaggerFieldServiceApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider<*>

  /**
   * Declared to return the base ViewModel type, although the value is always a LegacyTabViewModel.
   */
  override fun createViewModel(recordIdProvider: RecordIdProvider): ViewModel {
    // Properties are set through apply right after construction, so the use case is fully
    // configured before the view model receives it.
    val fetchLegacyRecordDetailUseCase = FetchLegacyRecordDetailUseCase().apply {
        taggedTree = TaggedTree(FetchLegacyRecordDetailUseCase::class)
        configuration = switchingProvider.viewModelCImpl.singletonCImpl.dynamicConfigurationProvider.get()
        instrumentationService = switchingProvider.viewModelCImpl.singletonCImpl.instrumentationServiceProvider.get()
        instrumentation = switchingProvider.viewModelCImpl.singletonCImpl.sfsInstrumentationProvider.get()
    }
    // The saved state handle comes from the view-model-level component, while most other
    // dependencies below come from the singleton component.
    val savedStateHandle =switchingProvider.viewModelCImpl.savedStateHandle
    // The view model runs its work on the IO dispatcher resolved from the singleton component's
    // dispatcher module.
    return LegacyTabViewModel(
        recordIdProvider = recordIdProvider,
        savedStateHandle = savedStateHandle,
        fetchLegacyRecordDetailUseCase = fetchLegacyRecordDetailUseCase,
        metadataRepository = switchingProvider.singletonCImpl.metadataRepositoryProvider.get(),
        instrumentationService = switchingProvider.singletonCImpl.sfsInstrumentationProvider.get(),
        userComponent = switchingProvider.singletonCImpl.getUserComponent(),
        stringRepository = StringRepository(context = switchingProvider.viewModelCImpl.singletonCImpl.getContext()),
        quickActionHandler = switchingProvider.singletonCImpl.quickActionHandlerProvider.get(),
        analyticsInterface = switchingProvider.singletonCImpl.getAnalyticsInterface(),
        appThemeHelper = switchingProvider.singletonCImpl.getAppThemeHelper(),
        dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(switchingProvider.singletonCImpl.dispatcherModule),
        recordSubscriptionMetrics = switchingProvider.singletonCImpl.getRecordSubscriptionMetrics(),
    )
  }
}
