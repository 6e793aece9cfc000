/*
 * Runs briefcase priming through PrimingManager and turns its event flow into
 * BriefcasePrimingListener callbacks. startBriefcasePriming chooses Delta or Full mode and
 * converts the cache policy into a FetchStrategy. It then starts a trace, whose id is kept in the
 * shared traceName field, and collects the flow, sending per-service stats snapshots to the
 * listener as events arrive. A flow that finishes normally ends with an empty success result. A
 * thrown exception ends with an error result, and both endings emit an instrumentation event under
 * the stored trace name.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.CoroutineInstrumentationInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.fromCachePolicy
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.xplatform.util.AdvancedPrimingRepository
import com.salesforce.xplatform.BriefcasePrimingListener
import com.salesforce.xplatform.BriefcasePrimingResult
import com.salesforce.xplatform.BriefcasePrimingStageStatus
import com.salesforce.xplatform.BriefcasePrimingStats
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.O11yContext
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType

import java.util.Date

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * An [AdvancedPrimingRepository] implementation that uses
 * [PrimingManager] to do the priming process.
 */
internal class SerializedAdvancedPrimingRepositoryImpl(
    private val primingManager: PrimingManager,
    private val instrumentation: SfsInstrumentation,
    private val logger: TaggedTree,
) : AdvancedPrimingRepository {

    /**
     * Set by each beginTrace call and read by notifyListener. Until a run has begun it is null,
     * and no instrumentation event is emitted.
     */
    private var traceName: String? = null

    private val primingResults: MutableSharedFlow<Map<String, List<String>>> = MutableSharedFlow()

    override fun getPrimingResultFlow(): SharedFlow<Map<String, List<String>>> = primingResults

    /**
     * Suspends until the chosen priming run finishes or throws. The listener's final result is
     * delivered from inside this call.
     */
    override suspend fun startBriefcasePriming(
        listener: BriefcasePrimingListener,
        deltaPrime: Boolean,
        viewId: O11yContext,
        cachePolicy: CachePolicy
    ) {
        if (deltaPrime) {
            startDeltaPriming(fromCachePolicy(cachePolicy), listener)
        } else {
            startFullPriming(fromCachePolicy(cachePolicy), listener)
        }
    }

    /**
     * Only delegates to primingManager. The startBriefcasePriming call that is running reports its
     * outcome through whichever path its flow takes afterwards.
     */
    override suspend fun cancelBriefcasePriming() {
        primingManager.cancelPriming()
    }

    /**
     * A PrimingException is reported with its own sfError. Any other Exception is reported with a
     * generic API_ERROR.
     */
    private suspend fun startFullPriming(
        fetchStrategy: FetchStrategy,
        listener: BriefcasePrimingListener
    ) {
        try {
            beginTrace("UseCase_AdvancedPriming_Full")

            val primingOptions = PrimingManager.PrimingOptions(
                primingMode = PrimingManager.PrimingMode.Full(),
                fetchStrategy = fetchStrategy
            )

            val primingFlow = primingManager.prime(primingOptions)
            collectPrimingEvents(listener, primingFlow)

        } catch (e: PrimingException) {

            onPrimingFailure(e, listener, tag = "Full")

        } catch (e: Exception) {

            onUnexpectedFailure(e, listener, tag = "Full")
        }
    }

    /**
     * Matches startFullPriming except for Delta mode, the trace name and the log tag, so
     * error-handling changes belong in both.
     */
    private suspend fun startDeltaPriming(
        fetchStrategy: FetchStrategy,
        listener: BriefcasePrimingListener
    ) {
        try {
            beginTrace("UseCase_AdvancedPriming_Delta")

            val primingOptions = PrimingManager.PrimingOptions(
                primingMode = PrimingManager.PrimingMode.Delta,
                fetchStrategy = fetchStrategy
            )

            val primingFlow = primingManager.prime(primingOptions)
            collectPrimingEvents(listener, primingFlow)

        } catch (e: PrimingException) {

            onPrimingFailure(e, listener, tag = "Delta")

        } catch (e: Exception) {

            onUnexpectedFailure(e, listener, tag = "Delta")
        }
    }

    /**
     * Derives the op id from the coroutine's CoroutineInstrumentationInfo when it has one.
     * Otherwise it falls back to a standalone identifier for the trace name.
     */
    private suspend fun beginTrace(traceName: String) {
        val instrumentationId =
            coroutineContext[CoroutineInstrumentationInfo]?.instrumentationId
        this.traceName = if (instrumentationId != null) {
            instrumentation.getNewOpId(traceName, instrumentationId)
        } else {
            instrumentation.getIdentifier(traceName)
        }
    }

    private suspend fun collectPrimingEvents(
        listener: BriefcasePrimingListener,
        primingFlow: Flow<PrimingEvent>
    ) {
        // Latest stats per serviceId. Each ServiceStateChanged event replaces that service's
        // entry.
        val topLevelStats: MutableMap<String, BriefcasePrimingStats> = mutableMapOf()
        // Timestamp of each service's first event, the base for its elapsed-seconds value.
        val serviceStartTimes: MutableMap<String, Date> = mutableMapOf()

        primingFlow.collect { primingEvent ->
            when (primingEvent) {

                is PrimingEvent.RecordInfoFetchStateChanged -> {
                    // Record info fetch state changes are ignored.
                }

                is PrimingEvent.ServiceStateChanged -> {
                    val uri = primingEvent.serviceId
                    val now = Date()
                    // A service seen for the first time starts from zero counts, no error and
                    // PRIMING_NOT_STARTED.
                    val currentStats = topLevelStats[uri] ?: BriefcasePrimingStats(
                        0,
                        0,
                        0,
                        null,
                        BriefcasePrimingStageStatus.PRIMING_NOT_STARTED
                    )

                    // Initialize start time if not present
                    if (serviceStartTimes[uri] == null) {
                        serviceStartTimes[uri] = now
                    }
                    val startTime = serviceStartTimes[uri] ?: now
                    // Whole seconds since the service's first event, truncated. For example, a
                    // first event at 10,000 ms and now at 12,999 ms gives 2; a service's first
                    // event always gives 0.
                    val primingDuration = ((now.time - startTime.time) / 1000).toInt()

                    // Running takes its counts from the event's progress and clears the error.
                    // Idle, Failed and Completed keep the previous counts. Failed also replaces
                    // the error with a generic API_ERROR, and the state's own error is only
                    // logged.
                    val newStats = when (val state = primingEvent.state) {
                        is PrimingManagerFlowState.Idle -> {
                            BriefcasePrimingStats(
                                currentStats.totalPrimed,
                                currentStats.totalFailed,
                                primingDuration,
                                currentStats.error,
                                BriefcasePrimingStageStatus.PRIMING_NOT_STARTED
                            )
                        }

                        is PrimingManagerFlowState.Running -> {
                            val progress =
                                state.progress
                            BriefcasePrimingStats(
                                progress.successCount,
                                progress.errorCount,
                                primingDuration,
                                null,
                                BriefcasePrimingStageStatus.PRIMING_IN_PROGRESS
                            )
                        }

                        is PrimingManagerFlowState.Failed -> {
                            val s = state
                            logger.warn("Service $uri failed: ${s.error}")
                            BriefcasePrimingStats(
                                currentStats.totalPrimed,
                                currentStats.totalFailed,
                                primingDuration,
                                SFError(
                                    SFErrorType.API_ERROR,
                                    -1,
                                    "Priming operation failed",
                                    null,
                                    null
                                ),
                                BriefcasePrimingStageStatus.PRIMING_FAILED
                            )
                        }

                        is PrimingManagerFlowState.Completed -> {
                            logger.info("Service $uri completed successfully")
                            BriefcasePrimingStats(
                                currentStats.totalPrimed,
                                currentStats.totalFailed,
                                primingDuration,
                                currentStats.error,
                                BriefcasePrimingStageStatus.PRIMING_COMPLETED
                            )
                        }
                    }
                    topLevelStats[uri] = newStats
                    // Each event sends every service's latest stats. It passes a fresh HashMap
                    // copy, so later puts here do not change the map the listener received.
                    listener.onADSBriefcaseUpdate(HashMap(topLevelStats))
                }
            }

        }
        // Reached only when the flow completes without throwing. It reports success even if some
        // service ended in PRIMING_FAILED.
        notifyListener(listener, null)
    }

    private fun onPrimingFailure(
        e: PrimingException,
        listener: BriefcasePrimingListener,
        tag: String
    ) {
        // The listener gets the PrimingException's own sfError rather than a generic one.
        logger.error(e, "$tag priming failed: ${e.message}")
        notifyListener(
            listener,
            e.sfError
        )
    }

    /**
     * The exception's details go only to the log. The listener gets a generic API_ERROR with code
     * -1.
     */
    private fun onUnexpectedFailure(
        e: Exception,
        listener: BriefcasePrimingListener,
        tag: String
    ) {
        logger.error(e, "$tag priming failed: ${e.message}")
        notifyListener(
            listener,
            SFError(
                SFErrorType.API_ERROR,
                -1,
                "Priming operation failed",
                null,
                null
            )
        )
    }

    /**
     * A null error means success: the listener gets an empty BriefcasePrimingResult. Otherwise it
     * gets a null result plus the error.
     */
    private fun notifyListener(listener: BriefcasePrimingListener, error: SFError?) {
        if (error != null) {
            listener.onBriefcasePrimingResult(null, error)
        } else {
            val resultSuccess = BriefcasePrimingResult(
                0,
                0,
                ArrayList(),
                ArrayList()
            )
            listener.onBriefcasePrimingResult(resultSuccess, null)
        }

        // Emitted on success too, with a null error, whenever a trace has been started.
        traceName?.let { traceName -> instrumentation.emitErrorEvent(traceName, null, error) }
    }
}
