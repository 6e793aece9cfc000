package com.salesforce.fieldservice.ui.data

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.CoroutineInstrumentationInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Runs [block] as the instrumented event [eventName], a new root event.
 */
suspend fun <R> SfsInstrumentation.trace(eventName: String, block: suspend () -> R): R =
    instrumentedCall(eventName, null, null, block)

/**
 * The flow made by [block], run with its own instrumentation context.
 */
fun <T> SfsInstrumentation.traceFlow(block: () -> Flow<T>): Flow<T> =
    block().flowOn(CoroutineInstrumentationInfo())
