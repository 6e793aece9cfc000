/*
 * Builds an AgxOverviewViewModel for a record and a flow API name. It assembles the view model's
 * runtime factories, mappers, instrumentation, metrics, IO dispatcher and coroutine scope from the
 * component graph behind provider. Each create call wraps the singleton screen runtime factory in
 * a new standalone factory and asks for a card mapper. The background runtime factory comes from
 * the view model component's provider.
 */
package com.salesforce.fieldservice.app

import com.salesforce.fieldservice.features.guidedwork.overview.agx.AgxOverviewViewModel
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxBackgroundTaskMapper
import com.salesforce.fieldservice.features.guidedwork.runtime.impl.AgxStandaloneScreenRuntimeFactoryImpl
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory

/**
 * Assisted factory that builds [AgxOverviewViewModel] from the Hilt component graph.
 */
internal class AgxOverviewViewModelFactory : AgxOverviewViewModel.Factory {

    /**
     * Has to be set before create runs; create reads it at once, and an unset value throws.
     */
    lateinit var provider: DaggerFieldServiceApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider<*>

    override fun create(identity: RecordIdentity, flowApiName: String): AgxOverviewViewModel {
        // Copies the field into a local, so every lookup later in this call goes through the same
        // provider reference.
        val provider = this@AgxOverviewViewModelFactory.provider

        // Wraps the singleton-scoped screen runtime factory for standalone screens.
        val runtimeFactory = AgxStandaloneScreenRuntimeFactoryImpl(
            provider.singletonCImpl.agxScreenRuntimeFactoryProvider.get(),
        )

        // Obtained through the view model component's provider, so it follows whatever scoping
        // that provider applies instead of being constructed here.
        val backgroundRuntimeFactory = provider.viewModelCImpl.agxBackgroundRuntimeFactoryProvider.get()

        val assessmentCardMapper = provider.viewModelCImpl.buildAgxCardUiStateMapper()
        // The name is used without parentheses, so this refers to a single object and no new
        // mapper is created.
        val backgroundTaskMapper = AgxBackgroundTaskMapper

        // Argument order must match the constructor: flowApiName comes first and identity second, the
        // reverse of create's parameters.
        return AgxOverviewViewModel(
            flowApiName,
            identity,
            runtimeFactory,
            backgroundRuntimeFactory,
            assessmentCardMapper,
            backgroundTaskMapper,
            provider.singletonCImpl.sfsInstrumentationProvider.get(),
            provider.singletonCImpl.getRecordSubscriptionMetrics(),
            DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(
                provider.singletonCImpl.dispatcherModule,
            ),
            provider.singletonCImpl.getCoroutineScope(),
        )
    }
}
