/*
 * Listens for one picklist-values response from an LDS adapter and delivers it to a waiting
 * coroutine. The response is either the decoded JSON or an ApiException.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.lightning.dataservice.core.adapter.LdsDataListener
import com.salesforce.lightning.dataservice.core.adapter.LdsError
import kotlinx.coroutines.CancellableContinuation
import kotlinx.serialization.json.Json
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The responded flag comes from the caller, so every listener sharing one flag resumes the
 * continuation at most once between them. json decodes the payload.
 */
class PicklistInfoListener(
    private val responded: AtomicBoolean,
    private val continuation: CancellableContinuation<GetPicklistValuesByRecordTypeResponse>,
    private val json: Json
) : LdsDataListener.LdsDataListenerWithError {
    override fun onError(error: LdsError) {
        logger.debug("onError(error=%s)", error)
        // Only the first callback resumes the one-shot request.
        if (responded.getAndSet(true)) {
            logger.warn("Received more than one response on a one-shot request, ignoring.")
            return
        }
        continuation.resumeWithException(error.toApiException())
    }

    override fun onData(data: String): Boolean {
        logger.debug("onData(size=%d)", data?.length ?: 0)
        // A repeat callback is only logged; the continuation is left untouched because it has
        // already been resumed.
        if (responded.getAndSet(true)) {
            logger.warn("Received more than one response on a one-shot request, ignoring.")
            return true
        }
        if (data == null) {
            continuation.resumeWithException(
                ApiException(
                    ApiErrorType.InvalidResponse, "Null response"
                )
            )
            return true
        }

        val result = runCatching {
            json.decodeFromString<GetPicklistValuesByRecordTypeResponse>(data)
        }
        // A decode failure becomes an ApiException of type InvalidResponse carrying the original
        // cause. The return leaves onData, so getOrThrow below runs only on success.
        result.onFailure {
            logger.error(it, "onData: Failed to parse response")
            continuation.resumeWithException(
                ApiException(
                    ApiErrorType.InvalidResponse, "Error while parsing response", cause = it
                )
            )
            return true
        }

        // getOrThrow cannot throw here, because the failure case has already returned.
        continuation.resume(result.getOrThrow())
        return true
    }
}
