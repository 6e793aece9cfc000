/*
 * Builds an AgxScreenRuntimeImpl for one guided-work screen step. The caller's step, flow,
 * interview and icon values pass through unchanged, and the flow engine repository of the current
 * user component and the instrumentation from the singleton component are added.
 */
package com.salesforce.fieldservice.app

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationRuntime
import com.salesforce.fieldservice.features.guidedwork.runtime.impl.AgxScreenRuntimeImpl
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.flow.FlowEngineRepository
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import dagger.internal.Preconditions

/**
 * Creates [AgxScreenRuntimeImpl], taking the flow engine repository from the current [UserComponent].
 */
internal class AgxScreenRuntimeFactory : AgxScreenRuntimeImpl.Factory {

    /**
     * Must be assigned before create runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var switchingProvider: DaggerFieldServiceApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<*>

    /**
     * Each call fetches the user component again, so the repository belongs to whichever user
     * component the singleton component returns at that moment; switchingProvider must already be
     * set.
     */
    override fun create(
        stepId: String,
        flowName: String,
        interviewId: String?,
        flowGuid: String?,
        icon: SldsIcon?,
        orchestrationRuntime: AgxOrchestrationRuntime
    ): AgxScreenRuntimeImpl {
        val userComponent: UserComponent = switchingProvider.singletonCImpl.getUserComponent()
        // A null repository is rejected with an exception instead of reaching the runtime.
        val flowEngineRepository: FlowEngineRepository =
            Preconditions.checkNotNullFromProvides(userComponent.getFlowEngineRepository())
        val instrumentation: SfsInstrumentation = switchingProvider.singletonCImpl.sfsInstrumentationProvider.get()
        // Named arguments keep the values from being swapped, since four of the parameters are
        // strings of similar meaning.
        return AgxScreenRuntimeImpl(
            stepId = stepId,
            flowName = flowName,
            interviewId = interviewId,
            flowGuid = flowGuid,
            icon = icon,
            orchestrationRuntime = orchestrationRuntime,
            flowEngineRepository = flowEngineRepository,
            instrumentation = instrumentation
        )
    }
}
