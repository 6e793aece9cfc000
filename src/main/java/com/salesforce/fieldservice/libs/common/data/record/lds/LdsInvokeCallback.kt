/*
 * Turns a one-shot LDS adapter request into a coroutine result by resuming a cancellable
 * continuation from its data or its error callback. Both callbacks check the same caller-owned
 * AtomicBoolean, so when data and error race the continuation is still resumed once, since
 * resuming it twice would throw.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.lightning.dataservice.core.adapter.LdsDataListener
import com.salesforce.lightning.dataservice.core.adapter.LdsError

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation
import kotlinx.serialization.json.Json

/**
 * Bridges one LDS adapter callback into a suspended caller: the first response is decoded as [T]
 * and resumes [continuation], an error resumes it with the matching [ApiException]. The responded
 * flag drops every later callback.
 */
internal inline fun <reified T> ldsInvokeCallback(
    responded: AtomicBoolean,
    continuation: CancellableContinuation<T>,
    json: Json,
): LdsDataListener.LdsDataListenerWithError = object : LdsDataListener.LdsDataListenerWithError {

    override fun onData(content: String): Boolean {
        logger.d("onData(size=%d)", content.length)
        // getAndSet reads and sets the flag in one atomic step, so only one of onData and onError
        // ever passes this check.
        if (responded.getAndSet(true)) {
            logger.w("Received more than one response on a one-shot request, ignoring.")
            return true
        }

        // A parse failure resumes the caller with InvalidResponse instead of throwing out of the
        // callback, so the suspended caller still gets an outcome.
        val response = try {
            json.decodeFromString<T>(content)
        } catch (e: Throwable) {
            logger.e(e, "onData: Failed to parse response")
            continuation.resumeWithException(
                ApiException(ApiErrorType.InvalidResponse, "Error while parsing response", cause = e)
            )
            return true
        }

        continuation.resume(response)
        return true
    }

    override fun onError(error: LdsError) {
        logger.d("onError(error=%s)", error)
        if (responded.getAndSet(true)) {
            logger.w("Received more than one response on a one-shot request, ignoring.")
            return
        }

        // The waiting caller sees this mapped exception thrown at its suspension point.
        continuation.resumeWithException(error.toApiException())
    }
}
