/*
 * Starts a mobile flow for one request as a suspending block run in a coroutine scope. It first
 * checks whether a screen is cached for the flow and captures that flow's cached versions,
 * contexts and states. It then shows a loading state, fetches the flow engine if none is set, and
 * starts the flow through a use case inside the performance session's fetch wrapper. The returned
 * state goes to screen processing (plus the cached-value overlay), to completion handling, or to
 * an error state. Failures clear the flow's cached session and publish an error state;
 * cancellation is rethrown unchanged.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.features.mobileflow.data.FlowLoadException
import com.salesforce.fieldservice.features.mobileflow.usecase.FlowRequest
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowCompletedState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowOrchestrationState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowScreenState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

private class StartFlowLambda(
    private val viewModel: MobileFlowViewModel,
    private val request: FlowRequest,
) : suspend CoroutineScope.() -> Unit {
    companion object {
        /**
         * Shared by both error states below, the unexpected orchestration state and the caught
         * exception.
         */
        private const val ERROR_CODE_FLOW_LOAD = 52
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val flowId = request.flowApiName
        val cam = viewModel.sessionCache

        // Cached values for this flow are only read when a screen is cached for it.
        val hadCachedScreen = cam.flowsById[flowId] != null
        // These three are null when no screen was cached, and a null preservedVersions skips the
        // overlay after processing.
        val preservedVersions = if (hadCachedScreen) cam.versionsById[flowId] else null
        val preservedContexts = if (hadCachedScreen) cam.contextsById[flowId] else null
        val preservedSessionIdMap = if (hadCachedScreen) cam.statesById[flowId] else null

        val fallbackFlowName = request.flowTitle ?: ""
        // Declared outside the try so the catch block can report them; if the loading state or
        // startTrace throws first, both are reported as null.
        var traceId: String? = null
        var startMs: Long? = null

        try {
            // Loading shows the request title, or an empty name when the title is null.
            viewModel.mutableUiState.value = FlowUiState.Loading().apply { flowName = fallbackFlowName }
            traceId = viewModel.tracer.startTrace("Flow_NativeMobileFlow_Start")
            startMs = viewModel.clock.millis()

            val flowScreenState = viewModel.perfSession.wrapFetch(flowId) {
                viewModel.logger.debug("Getting flow engine from repository")

                // Fetch the flow engine only when none is set yet
                if (viewModel.flowEngine == null) {
                    // The engine is kept on the view model, so a later start skips this fetch.
                    viewModel.flowEngine = viewModel.flowEngineRepository.fetchEngine()
                }

                viewModel.analytics.trackEvent(
                    "FlowLaunched",
                    buildMap {
                        put("flowApiName", request.flowApiName)
                        put("recordId", request.recordId ?: "")
                        put("source", request.processType)
                        // The !! re-reads the property, since the null check above does not
                        // smart-cast it.
                        if (request.flowVersionId != null) put("flowVersionId", request.flowVersionId!!)
                    }
                )

                viewModel.logger.info(
                    "Starting flow: apiName=%s, title=%s, recordId=%s",
                    request.flowApiName,
                    request.flowTitle,
                    request.recordId,
                )

                // If fetchEngine left the engine null, this throws; the catch below turns it into
                // the error state and clears the cache.
                val engine = viewModel.flowEngine
                    ?: throw UninitializedPropertyAccessException("lateinit property flowEngine has not been initialized")
                val startFlowUseCase = viewModel.startFlowUseCaseFactory.create(engine)
                startFlowUseCase.start(request)
            }

            when (flowScreenState) {
                is FlowScreenState -> {
                    // hadCachedScreen is passed along so processing knows a screen was cached
                    // before this start.
                    viewModel.processScreenState(
                        flowScreenState,
                        FlowProcessingContext.FLOW_STARTED,
                        hadCachedScreen,
                    )

                    // Apply the cached values on top of the new session
                    if (preservedVersions != null) {
                        // Runs after processScreenState so the cached values are laid over what
                        // the new screen set; missing contexts or states become empty maps.
                        viewModel.overlayCachedSessionState(
                            preservedVersions,
                            preservedContexts ?: emptyMap(),
                            preservedSessionIdMap ?: emptyMap(),
                        )
                    }
                }
                is FlowCompletedState -> {
                    viewModel.handleFlowCompleted(
                        flowScreenState,
                        request.parentRecordId ?: "",
                    )
                }
                is FlowOrchestrationState -> {
                    // An orchestration state at start is treated as an error, but unlike the catch
                    // path it does not clear the cached session.
                    val orchestrationError = IllegalStateException(
                        "Unexpected flow state at start: ${flowScreenState::class.simpleName}",
                    )
                    viewModel.logger.wtf(orchestrationError, "Unexpected flow state type at start")
                    viewModel.reportStartResult(traceId, startMs, orchestrationError)
                    viewModel.mutableUiState.value = FlowUiState.Error(
                        fallbackFlowName,
                        ERROR_CODE_FLOW_LOAD,
                        orchestrationError.message,
                        false,
                        viewModel.errorScreenConfig(),
                    )
                    // Returning here skips the success report below, so the start result is
                    // reported once, with the error.
                    return
                }
            }

            // Reached after screen processing or completion handling, and reports a start with no
            // error.
            viewModel.reportStartResult(traceId, startMs, null)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates rather than showing a load error.
            throw e
        } catch (e: Exception) {
            viewModel.logger.error(e, "Failed to start flow")
            // Clear cached session data on failure
            cam.clearSession(flowId)
            viewModel.reportStartResult(traceId, startMs, e)
            viewModel.analytics.trackEvent(
                "FlowError",
                mapOf(
                    "flowApiName" to request.flowApiName,
                    "errorType" to e.javaClass.simpleName,
                    "operation" to "load",
                ),
            )
            // Only a FlowLoadException supplies a message; any other exception gives a null
            // message.
            viewModel.mutableUiState.value = FlowUiState.Error(
                request.flowTitle ?: "",
                ERROR_CODE_FLOW_LOAD,
                (e as? FlowLoadException)?.message,
                false,
                viewModel.errorScreenConfig(),
            )
        }
    }
}
