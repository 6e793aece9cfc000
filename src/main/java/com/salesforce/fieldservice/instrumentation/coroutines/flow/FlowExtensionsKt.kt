package com.salesforce.fieldservice.instrumentation.coroutines.flow

import com.google.protobuf.MessageLite
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.RecordSubscriptionMetrics
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.CoroutineInstrumentationInfo
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateListener
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import com.salesforce.fieldservice.libs.coroutines.flow.watchUiState
import java.time.Clock
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

private val logTree = TaggedTree("Instrumentation.FlowExtensions")

/**
 * Watches the UI state of this flow and reports it under [eventName] through an [EventFlowUiStateListener].
 *
 * A [CoroutineInstrumentationInfo] is attached via `flowOn` and shared with the listener.
 *
 * @param extraAttributesProvider Optional function that builds a [MessageLite] with extra attributes.
 */
public fun <T> Flow<T>.instrumentFlow(
    eventName: EventName,
    instrumentation: SfsInstrumentation,
    extraAttributesProvider: (() -> MessageLite)? = null,
): FlowUiStateWatcher<T> {
    val eventString = eventName.name
    // The same instance goes into the flowOn context and the listener, so the listener reads what
    // was recorded upstream.
    val coroutineContext = CoroutineInstrumentationInfo()
    val flow =
        flowOn(coroutineContext)
            .watchUiState(listOf(EventFlowUiStateListener(eventString, coroutineContext, instrumentation, extraAttributesProvider)))
    return flow
}

/**
 * Measures the number of active subscriptions on [eventName], along with when data changes arrive.
 *
 * @param eventName Name to apply to metrics.
 * @param recordMetrics Holds the subscription counts and the instrumentation that receives the metrics.
 * @return The instrumented flow
 */
public fun <T : Any?> Flow<T>.instrumentSubscription(eventName: EventName, recordMetrics: RecordSubscriptionMetrics): Flow<T> {
    val name = eventName.name
    // We count every subscription, and fire metrics as we come and go
    return onStart {
        // Counters are kept per event name, so several flows instrumented under the same name
        // share one count; the first subscriber creates it at zero.
        val count = recordMetrics.subscriptions!!.getOrPut(name) { AtomicInteger(0) }.incrementAndGet()
        recordMetrics.instrumentation?.logMetrics(count, "screen" to name)
    }
        .onEach { recordMetrics.instrumentation?.logEvent("sfs.data_change_event", "screen" to name) }
        .onCompletion {
            // onCompletion runs on normal end, cancellation or failure, so every onStart increment
            // gets exactly one matching decrement and the reported count drops back.
            val count = recordMetrics.subscriptions!!.getOrPut(name) { AtomicInteger(0) }
                .updateAndGet { current -> current - 1 }
            recordMetrics.instrumentation?.logMetrics(count, "screen" to name)
        }
}

/**
 * Watches the UI state of this flow and reports it under [eventName] through both an
 * [EventFlowUiStateListener] and an [EptFlowUiStateListener].
 *
 * @param tags Block applied to a fresh [EptTagBuilder] whenever attributes or tags are needed.
 */
public fun <T> Flow<T>.instrumentWithEpt(
    eventName: EventName,
    instrumentation: SfsInstrumentation,
    tags: EptTagBuilder.() -> Unit,
): FlowUiStateWatcher<T> {
    val eventString = eventName.name
    val coroutineContext = CoroutineInstrumentationInfo()
    // flowOn only changes the context of upstream operators, not the collector's.
    val flow = flowOn(coroutineContext)
    val eventListener = EventFlowUiStateListener(eventString, coroutineContext, instrumentation) {
        // A fresh builder is made on every call, so the tag block runs again each time and can
        // reflect current values.
        EptTagBuilder().apply { applyTagBlock(tags) }.buildScreenInfo()
    }
    val eptListener = EptFlowUiStateListener().apply {
        setEventName(eventString)
        setDependencies(instrumentation, Clock.systemUTC(), logTree)
        extraAttributesProvider = { EptTagBuilder().apply { applyTagBlock(tags) }.buildTags() }
    }
    // Both listeners receive the same UI state changes.
    return flow.watchUiState(listOf<FlowUiStateListener>(eventListener, eptListener))
}

/**
 * Invokes [instrumentWithEpt] without applying any EPT tags.
 *
 * @see [instrumentWithEpt] for details of tagging data.
 *
 * @param eventName Name of metric
 */
public fun Flow<Any?>.instrumentWithDefaultEpt(eventName: EventName, instrumentation: SfsInstrumentation): FlowUiStateWatcher<Any?> {
    // The empty block leaves the builder with no tags applied.
    return instrumentWithEpt(eventName, instrumentation) {
        // Default metric does not use EPT data
    }
}

/**
 * Applies [initialization] to this builder, logging any failure instead of rethrowing it.
 *
 * @param initialization Block to apply.
 */
internal fun EptTagBuilder.applyTagBlock(initialization: EptTagBuilder.() -> Unit) {
    // Throwable is caught so a failing tag block never breaks reporting; the builder keeps
    // whatever the block set before it threw.
    try {
        initialization(this)
    } catch (t: Throwable) {
        // Report errors
        logTree.e(t, "Failed to execute block.")
    }
}
