/*
 * Times flow fetches and step navigation: it starts named traces on the injected tracer, runs a
 * suspend block, then ends or cancels those traces according to the FlowState subtype returned or
 * the exception thrown. wrapFetch resets two atomic guards, so each fetch session ends
 * native_flow_fetch and native_flow_tti at most once. wrapStepNav traces only when the caller
 * marks the call as a step transition. Every trace call is keyed by flowId, which is read at each
 * call and so must be set before wrapping. Tags carry the object type, network mode and capped or
 * bucketed counts.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.instrumentation.api.tracer.PerfTracer
import com.salesforce.fieldservice.instrumentation.api.tracer.bucketFieldCount
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowCompletedState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowOrchestrationState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowScreenState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowState
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * Per-session perf instrumentation: native_flow_fetch, native_flow_tti,
 * native_flow_step_nav.
 *
 * Counts are bucketed for SLI-safe cardinality (no actual counts on tags).
 */
internal class MobileFlowPerfSession @Inject constructor() {

    /**
     * Field-injected lateinit, so any trace call before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tracer: PerfTracer
    @Inject
    lateinit var networkStatus: NetworkStatusRepository

    var objectType: String? = null
    /**
     * Changing flowId between a start and its end sends the end to a different trace key.
     */
    var flowId: String = ""

    /**
     * compareAndSet on these lets only the first report end a trace, even if two reports run
     * concurrently.
     */
    private val ttiReported = AtomicBoolean(false)
    private val fetchReported = AtomicBoolean(false)

    /**
     * A null objectType becomes an empty tag, and the value is cut to 100 characters; network mode
     * is sampled at call time.
     */
    private fun buildAttributes(): Map<String, String> = mapOf(
        "object_type" to (objectType ?: "").take(100),
        "network_mode" to if (networkStatus.currentStatus.isOnline) "online" else "offline"
    )

    internal fun reportFetch(attrs: Map<String, String>) {
        // Later calls do nothing until wrapFetch resets the flag.
        if (fetchReported.compareAndSet(false, true)) {
            tracer.endTrace("native_flow_fetch", flowId, attrs)
        }
    }

    internal fun reportTti(attrs: Map<String, String>) {
        if (ttiReported.compareAndSet(false, true)) {
            tracer.endTrace("native_flow_tti", flowId, attrs)
        }
    }

    /**
     * Wraps [block] with native_flow_fetch + native_flow_tti traces and resets per-session
     * guards. A [CancellationException] is rethrown without ending the traces; any other
     * exception ends them as `outcome:error`.
     */
    suspend fun wrapFetch(
        objectType: String?,
        block: suspend () -> FlowState
    ): FlowState {
        this.objectType = objectType
        // Reset before starting the traces, so this new session can end them again.
        ttiReported.set(false)
        fetchReported.set(false)
        val attrs = buildAttributes()
        tracer.startTrace("native_flow_fetch", flowId, attrs)
        tracer.startTrace("native_flow_tti", flowId, attrs)
        return try {
            block().also { state ->
                when (state) {
                    is FlowScreenState -> reportSuccess(fieldCount = state.fields.size)
                    is FlowCompletedState -> reportSuccess(fieldCount = null)
                    is FlowOrchestrationState -> {
                        val error = mapOf("outcome" to "error")
                        reportFetch(error)
                        reportTti(error)
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val error = mapOf("outcome" to "error")
            reportFetch(error)
            reportTti(error)
            throw e
        }
    }

    /**
     * Wraps a user-initiated step transition with native_flow_step_nav. [isStepTransition]
     * must be true only for actual step transitions; otherwise [block] runs untraced.
     */
    suspend fun wrapStepNav(
        isStepTransition: Boolean,
        stepCount: Int?,
        block: suspend () -> FlowState
    ): FlowState {
        // Non-transitions return the block's result with no trace started.
        if (!isStepTransition) return block()
        val steps = stepCount ?: 0
        // Capped step count, e.g. 7 gives "7", 20 gives "15+", and null gives "0".
        val attrs = buildAttributes() +
            ("step_count" to if (steps >= 15) "15+" else steps.toString())
        tracer.startTrace("native_flow_step_nav", flowId, attrs)
        return try {
            block().also { state ->
                when (state) {
                    is FlowScreenState -> reportStepNav(state.fields.size, state.screenIndex)
                    is FlowCompletedState -> tracer.cancelTrace(traceId = flowId)
                    is FlowOrchestrationState ->
                        tracer.endTrace(
                            "native_flow_step_nav",
                            flowId,
                            mapOf("outcome" to "error")
                        )
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            tracer.endTrace(
                "native_flow_step_nav",
                flowId,
                mapOf("outcome" to "error")
            )
            throw e
        }
    }

    private fun reportSuccess(fieldCount: Int?) {
        // A completed flow passes null, so no field_count_bucket tag is added.
        val success = buildMap {
            put("outcome", "success")
            if (fieldCount != null) put("field_count_bucket", bucketFieldCount(fieldCount))
        }
        reportFetch(success)
        reportTti(success)
    }

    private fun reportStepNav(fieldCount: Int, screenIndex: Int?) {
        // The end tag's step_count comes from the resulting screen's index, not the stepCount
        // tagged at start, using the same 15+ cap.
        val steps = screenIndex ?: 0
        tracer.endTrace(
            "native_flow_step_nav",
            flowId,
            mapOf(
                "step_count" to if (steps >= 15) "15+" else steps.toString(),
                "field_count_bucket" to bucketFieldCount(fieldCount),
                "outcome" to "success"
            )
        )
    }
}
