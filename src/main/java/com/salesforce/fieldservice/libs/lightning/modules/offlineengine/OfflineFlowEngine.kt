package com.salesforce.fieldservice.libs.lightning.modules.offlineengine

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.OfflineEngineFlowApiRequest
import com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.OfflineEngineFlowApiResponse
import com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.OfflineEngineFlowNavigationRequest
import com.salesforce.lightning.dataservice.v8.hybridruntime.interfaces.JSObject
import com.salesforce.lightning.dataservice.v8.hybridruntime.interfaces.callForValue

/**
 * The offline flow engine instance of the JS module. Each call sends one
 * [OfflineEngineFlowApiRequest] to the engine and decodes its [OfflineEngineFlowApiResponse].
 */
class OfflineFlowEngine {
    /**
     * Assigned by [OfflineFlowEngineWorkerModule.getEngineInstance] before the engine is used.
     */
    lateinit var jsObject: JSObject
    lateinit var logger: TaggedTree

    /**
     * Set once the JS object has been released; the engine is not used after that.
     */
    @Volatile
    var closed: Boolean = false

    companion object {
        const val START_FLOW = "startFlow"
        const val RUN_FLOW = "runFlow"
        const val NAVIGATE_FLOW = "navigateFlow"
    }

    /**
     * Starts the flow [flowDevName] in version [flowVersionId] with its input [arguments].
     */
    suspend fun startFlow(
        flowDevName: String,
        flowVersionId: String?,
        arguments: List<OfflineEngineFlowApiRequest.FlowArgument>,
    ): OfflineEngineFlowApiResponse = call(
        START_FLOW,
        OfflineEngineFlowApiRequest(flowDevName = flowDevName, flowVersionId = flowVersionId, arguments = arguments)
    )

    /**
     * Resumes the paused interview [pausedInterviewId].
     */
    suspend fun runFlow(pausedInterviewId: String, pausedInterviewGuid: String?): OfflineEngineFlowApiResponse = call(
        RUN_FLOW,
        OfflineEngineFlowApiRequest(pausedInterviewId = pausedInterviewId, pausedInterviewGuid = pausedInterviewGuid)
    )

    /**
     * Moves the running interview to [navigationAction], sending the screen's field values.
     */
    suspend fun navigateFlow(
        navigationAction: OfflineEngineFlowNavigationRequest.NavigationTarget,
        navigationFieldValues: List<OfflineEngineFlowNavigationRequest.NavigationFieldValue>,
    ): OfflineEngineFlowApiResponse = call(
        NAVIGATE_FLOW,
        OfflineEngineFlowApiRequest(
            request = OfflineEngineFlowNavigationRequest(action = navigationAction, fields = navigationFieldValues)
        )
    )

    private suspend fun call(method: String, request: OfflineEngineFlowApiRequest): OfflineEngineFlowApiResponse {
        logger.d("Calling offline engine $method")
        return try {
            jsObject.callForValue<OfflineEngineFlowApiResponse, OfflineEngineFlowApiRequest>(method, request)
        } catch (e: Throwable) {
            logger.e(e, "Offline engine $method failed")
            throw e
        }
    }
}
