/*
 * Adapts a FlowEngine interface onto an offline flow engine taken from a deferred worker module.
 * init must finish before startFlow, resumeFlow or navigateFlow, because those read the lateinit
 * engine directly, while close may be called at any time. The three flow calls and close run under
 * one mutex, so engine calls never overlap, and each flow call is wrapped in its own
 * instrumentation event. Arguments are converted entry by entry into the offline engine's types,
 * and each engine result is mapped back to a FlowState.
 */
package com.salesforce.fieldservice.libs.common.data.flow.lds

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.data.flow.FlowEngine
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowNavigationAction
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.lightning.modules.offlineengine.OfflineFlowEngine
import com.salesforce.fieldservice.libs.lightning.modules.offlineengine.OfflineFlowEngineWorkerModule
import com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.OfflineEngineFlowNavigationRequest
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

class LdsFlowEngine(
    private val offlineModuleDeferred: Deferred<OfflineFlowEngineWorkerModule>,
    private val instrumentation: SfsInstrumentation,
) : FlowEngine {
    private val logger = createTaggedTree()

    /**
     * Serializes every use of offlineEngine, so a close waits for any start, resume or navigate
     * already in progress to finish first.
     */
    private val mutex = Mutex()

    /**
     * Assigned only by init, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var offlineEngine: OfflineFlowEngine

    override suspend fun startFlow(flowApiName: String, flowVersionId: String?, arguments: Map<String, FlowValue>) =
        withInstrumentation(EventName.Repo_FlowEngine_StartFlow, instrumentation) {
            mutex.withLock {
                // Entries are converted in the map's iteration order, and an empty map yields an
                // empty argument list.
                val builtFlowArguments = arguments.map { (key, value) -> toFlowArgument(key, value) }
                offlineEngine.startFlow(flowApiName, flowVersionId, builtFlowArguments).toFlowState()
            }
        }

    override suspend fun resumeFlow(pausedInterviewId: RecordIdentity, pausedInterviewGuid: String?) =
        withInstrumentation(EventName.Repo_FlowEngine_ResumeFlow, instrumentation) {
            mutex.withLock {
                // Only the id of the identity reaches the engine, and a null guid is passed
                // through as is.
                offlineEngine.runFlow(pausedInterviewId.id, pausedInterviewGuid)
                    .toFlowState()
            }
        }

    override suspend fun navigateFlow(
        action: FlowNavigationAction,
        arguments: Map<String, FlowValue>
    ) =
        withInstrumentation(EventName.Repo_FlowEngine_NavigateFlow, instrumentation) {
            mutex.withLock {
                // Used as an expression without an else branch, so any new FlowNavigationAction
                // case must be mapped here before this compiles.
                val offlineNavigationAction = when (action) {
                    FlowNavigationAction.Finish -> OfflineEngineFlowNavigationRequest.NavigationTarget.FINISH
                    FlowNavigationAction.Pause -> OfflineEngineFlowNavigationRequest.NavigationTarget.PAUSE
                    FlowNavigationAction.Next -> OfflineEngineFlowNavigationRequest.NavigationTarget.NEXT
                    FlowNavigationAction.Back -> OfflineEngineFlowNavigationRequest.NavigationTarget.BACK
                    FlowNavigationAction.Update -> OfflineEngineFlowNavigationRequest.NavigationTarget.UPDATE
                }

                val navigationFieldValues = arguments.map { (key, value) -> toNavigationFieldValue(key, value) }

                offlineEngine.navigateFlow(
                    navigationAction = offlineNavigationAction,
                    navigationFieldValues = navigationFieldValues
                ).toFlowState()
            }
        }

    /**
     * Always throws, so callers get an exception instead of a state.
     */
    override suspend fun refreshFlow() = throw IllegalStateException(
        "refreshFlow is not supported by LDS FlowEngine."
    )

    /**
     * Loading a record resumes the paused interview with that identity and no guid, taking the
     * mutex inside resumeFlow rather than here.
     */
    override suspend fun loadRecordInternal(flowRecordIdentity: RecordIdentity): FlowState {
        return resumeFlow(flowRecordIdentity, null)
    }

    override suspend fun close() {
        mutex.withLock {
            // Lets close run before init, or after a failed init, without touching the unset
            // property.
            if (this::offlineEngine.isInitialized) {
                val engine = offlineEngine
                // The offline engine's JS object is released only once.
                if (!engine.closed) {
                    // The flag is set before the release, so a repeated close skips
                    // jsObject.close().
                    engine.closed = true
                    engine.jsObject.close()
                    engine.logger.info("OfflineFlowEngine closed: released offline engine JSObject")
                }
            } else {
                logger.debug("close() before init: nothing to release")
            }
        }
    }

    suspend fun init() {
        try {
            logger.debug("Init: waiting for offline module")
            // Waits at most ten seconds; on timeout, withTimeout throws
            // TimeoutCancellationException, which is caught below.
            val offlineModule = withTimeout(10.seconds) {
                offlineModuleDeferred.await()
            }
            logger.info("Successfully import offline module")
            offlineEngine = offlineModule.getEngineInstance()
        } catch (ex: Exception) {
            // The failure is logged and rethrown, and offlineEngine stays unset, so later flow
            // calls throw too.
            logger.error(ex, "Exception attempting to import OfflineFlowEngineModule")
            throw ex
        }
    }
}
