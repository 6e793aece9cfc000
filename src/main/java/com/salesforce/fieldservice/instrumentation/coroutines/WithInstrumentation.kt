package com.salesforce.fieldservice.instrumentation.coroutines

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.xplatform.O11yContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs [block] as the instrumented event [eventName], nested under the event of the calling
 * coroutine when there is one. The builder handed to [block] carries the event's message and error.
 */
suspend fun <R> withInstrumentation(
    eventName: EventName,
    instrumentation: SfsInstrumentation,
    block: suspend CoroutineScope.(InstrumentationEventBuilder) -> R,
): R = instrument(eventName, instrumentation) {
    val builder = this
    coroutineScope { block(builder) }
}

/**
 * Runs [block] as the instrumented event named by this [EventName].
 */
@JvmName("withInstrumentationOf")
suspend fun <R> EventName.withInstrumentation(
    instrumentation: SfsInstrumentation,
    block: suspend CoroutineScope.(InstrumentationEventBuilder) -> R,
): R = withInstrumentation(this, instrumentation, block)

/**
 * Runs [block] as the instrumented event [eventName].
 */
suspend fun <R> withInstrumentationEvent(
    eventName: EventName,
    instrumentation: SfsInstrumentation,
    block: suspend CoroutineScope.(InstrumentationEventBuilder) -> R,
): R = withInstrumentation(eventName, instrumentation, block)

/**
 * Runs [block] as the instrumented event [eventName].
 */
suspend fun <R> instrumentEvent(
    eventName: EventName,
    instrumentation: SfsInstrumentation,
    block: suspend CoroutineScope.(InstrumentationEventBuilder) -> R,
): R = withInstrumentation(eventName, instrumentation, block)

/**
 * Runs [block] as the instrumented event [eventName].
 */
suspend fun <R> instrumentSuspend(
    eventName: EventName,
    instrumentation: SfsInstrumentation,
    block: suspend CoroutineScope.(InstrumentationEventBuilder) -> R,
): R = withInstrumentation(eventName, instrumentation, block)

/**
 * The O11y context of the event carried by the calling coroutine, or the instrumentation's own
 * context outside any instrumented event.
 */
suspend fun SfsInstrumentation.currentO11yContext(): O11yContext =
    coroutineContext[CoroutineInstrumentationInfo]?.instrumentationId?.let { getContextFor(it) }
        ?: getContext()

/**
 * The O11y context of the event carried by the calling coroutine.
 */
@JvmName("getInstrumentationContextOf")
suspend fun SfsInstrumentation.getInstrumentationContextFromCoroutine(): O11yContext = currentO11yContext()

/**
 * The O11y context of the event carried by the calling coroutine.
 */
suspend fun getInstrumentationContextFromCoroutine(instrumentation: SfsInstrumentation): O11yContext =
    instrumentation.currentO11yContext()

/**
 * The O11y context of the event carried by the calling coroutine.
 */
suspend fun getO11yContext(instrumentation: SfsInstrumentation): O11yContext = instrumentation.currentO11yContext()

/**
 * The O11y context of the event carried by the calling coroutine.
 */
suspend fun SfsInstrumentation.getInstrumentationContext(): O11yContext = currentO11yContext()

/**
 * The O11y context of the event carried by the calling coroutine.
 */
suspend fun SfsInstrumentation.awaitContext(): O11yContext = currentO11yContext()

/**
 * Runs [block] as the instrumented event [eventName].
 */
suspend fun <R> traceSuspend(
    eventName: EventName,
    instrumentation: SfsInstrumentation,
    block: suspend CoroutineScope.(InstrumentationEventBuilder) -> R,
): R = withInstrumentation(eventName, instrumentation, block)

/**
 * Runs [block] as the instrumented event [eventName].
 */
suspend fun <R> runInstrumented(
    eventName: EventName,
    instrumentation: SfsInstrumentation,
    block: suspend CoroutineScope.(InstrumentationEventBuilder) -> R,
): R = withInstrumentation(eventName, instrumentation, block)
