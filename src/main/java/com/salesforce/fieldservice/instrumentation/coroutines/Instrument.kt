package com.salesforce.fieldservice.instrumentation.coroutines

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs [block] as the event [name]: a child of the event carried by the coroutine context, or a new
 * root event. The event ends with the builder's message, or with the error that [block] set or threw.
 * Nested calls inside [block] become children of this event.
 */
suspend fun <R> instrument(
    name: EventName,
    instrumentation: SfsInstrumentation,
    block: suspend InstrumentationEventBuilder.() -> R,
): R {
    val builder = InstrumentationEventBuilder()
    val eventId = coroutineContext[CoroutineInstrumentationInfo]?.instrumentationId
        ?.let { instrumentation.getNewOpId(name.name, it) }
        ?: instrumentation.getIdentifier(name.name)
    return withContext(CoroutineInstrumentationInfo(eventId)) {
        val result = try {
            builder.block()
        } catch (t: Throwable) {
            instrumentation.reportCrash(t, builder.messageOrNull(), eventId)
            throw t
        }
        val error = builder.throwable
        if (error != null) {
            instrumentation.reportCrash(error, builder.messageOrNull(), eventId)
        } else {
            instrumentation.emitErrorEvent(eventId, builder.messageOrNull())
        }
        result
    }
}

/**
 * Runs [block] with [instrumentationId] as the event that instrumented work inside it is nested
 * under; a null id runs [block] in the current context.
 */
suspend fun <R> runWithInstrumentation(instrumentationId: String?, block: suspend CoroutineScope.() -> R): R =
    if (instrumentationId == null) {
        coroutineScope(block)
    } else {
        withContext(CoroutineInstrumentationInfo(instrumentationId), block)
    }
