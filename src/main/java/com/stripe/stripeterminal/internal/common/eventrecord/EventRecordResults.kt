package com.stripe.stripeterminal.internal.common.eventrecord

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Coroutine body that waits for the first erase result and resumes [continuation] with it.
 */
internal fun DefaultEventRecordController.awaitEraseEventRecordResult(
    continuation: Continuation<Boolean>
): suspend CoroutineScope.() -> Unit = {
    continuation.resume(readerStatusListener.eraseEventRecordResultFlow.first())
}

/**
 * Coroutine body that waits for the first event record result and resumes [continuation] with it.
 */
internal fun DefaultEventRecordController.awaitEventRecordResult(
    continuation: Continuation<String>
): suspend CoroutineScope.() -> Unit = {
    continuation.resume(readerStatusListener.eventRecordResultFlow.first())
}
