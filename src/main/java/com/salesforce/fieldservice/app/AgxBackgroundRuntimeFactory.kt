/*
 * Builds an AgxBackgroundRuntimeImpl for one record identity by pulling its collaborators from the
 * component graph reached through provider. Only identity comes from the caller; the flow engine
 * repository, flow API name resolver, instrumentation and IO dispatcher are all fetched again on
 * each create call.
 */
package com.salesforce.fieldservice.app

import com.salesforce.fieldservice.features.guidedwork.runtime.impl.AgxBackgroundRuntimeImpl
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory
import dagger.internal.Preconditions

/**
 * Assisted factory that builds [AgxBackgroundRuntimeImpl] from the Hilt component graph.
 */
internal class AgxBackgroundRuntimeFactory : AgxBackgroundRuntimeImpl.Factory {
    /**
     * Must be assigned before create is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var provider: DaggerFieldServiceApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider<*>

    /**
     * The flow engine repository passes through Preconditions.checkNotNullFromProvides, so a null
     * from the user component fails here with an exception instead of reaching the runtime.
     */
    override fun create(identity: RecordIdentity): AgxBackgroundRuntimeImpl =
        AgxBackgroundRuntimeImpl(
            identity,
            Preconditions.checkNotNullFromProvides(
                provider.singletonCImpl.userComponent.getFlowEngineRepository(),
            ),
            provider.viewModelCImpl.createFlowApiNameResolver(),
            provider.singletonCImpl.sfsInstrumentationProvider.get(),
            DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(
                provider.singletonCImpl.dispatcherModule,
            ),
        )
}
