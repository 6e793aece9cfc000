/*
 * Bridges a one-shot LDS data request to a suspended coroutine waiting for a
 * GetActionOverridesResponse. Whichever callback comes first, data or error, sets the
 * caller-supplied AtomicBoolean and resumes the continuation; later callbacks are logged and
 * ignored. Data is decoded with the given Json, and null or unparseable content resumes with an
 * InvalidResponse ApiException.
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

@Suppress("EnumItemNaming")
internal class ActionOverridesListener(
    private val responded: AtomicBoolean,
    private val continuation: CancellableContinuation<GetActionOverridesResponse>,
    private val json: Json
) : LdsDataListener.LdsDataListenerWithError {

    override fun onData(content: String): Boolean {
        logger.d("onData(size=%d)", content?.length ?: 0)

        // getAndSet checks and marks in one atomic step, so competing onData and onError calls
        // cannot both resume; a second resume would throw IllegalStateException.
        if (responded.getAndSet(true)) {
            logger.w("Received more than one response on a one-shot request, ignoring.")
            return true
        }

        content ?: run {
            continuation.resumeWithException(ApiException(ApiErrorType.InvalidResponse, "Null response"))
            return true
        }

        val response = try {
            json.decodeFromString(GetActionOverridesResponse.serializer(), content)
        } catch (e: Throwable) {
            logger.e(e, "onData: Failed to parse response")
            val error = ApiException(ApiErrorType.InvalidResponse, "Error while parsing response", cause = e)
            continuation.resumeWithException(error)
            return true
        }

        continuation.resume(response)
        return true
    }

    override fun onError(error: LdsError) {
        logger.d("onError(error=%s)", error)
        // Uses the same flag as onData, so an error after data, or data after an error, is
        // dropped.
        if (responded.getAndSet(true)) {
            logger.w("Received more than one response on a one-shot request, ignoring.")
            return
        }

        continuation.resumeWithException(error.toApiException())
    }
}
