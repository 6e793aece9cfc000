package com.salesforce.fieldservice.instrumentation.coroutines

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import java.util.UUID
import kotlin.coroutines.coroutineContext

/**
 * Id of the instrumented event the calling coroutine runs under, sent as the span id of an outgoing
 * request. A coroutine outside any instrumented event gets a new random id.
 */
suspend fun SfsInstrumentation.readInstrumentationId(): String =
    coroutineContext[CoroutineInstrumentationInfo]?.instrumentationId ?: UUID.randomUUID().toString()

/**
 * A new trace id for an outgoing request: 32 lower-case hex digits.
 */
suspend fun readTraceId(): String = UUID.randomUUID().toString().replace("-", "")
