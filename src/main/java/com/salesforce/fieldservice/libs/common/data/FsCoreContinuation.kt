/*
 * Bridges a callback that reports a result and an SFError into a Kotlin coroutine, resuming the
 * wrapped continuation with the result cast to ResultType on success, or with the error converted
 * by toApiException otherwise.
 */
package com.salesforce.fieldservice.libs.common.data

import com.salesforce.fieldservice.libs.common.data.models.toApiException
import com.salesforce.xplatform.SFError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class FsCoreContinuation<ResultType>(
    val continuation: Continuation<ResultType>
) {

    fun complete(result: Any?, exception: SFError?) {
        // A null result takes the failure branch even when no exception is given.
        if (result != null && exception == null) {
            @Suppress("UNCHECKED_CAST")
            val value = result as ResultType
            continuation.resume(value)
        } else {
            logger.d("FsCore Exception: %s", exception)
            continuation.resumeWithException(exception.toApiException())
        }
    }
}
