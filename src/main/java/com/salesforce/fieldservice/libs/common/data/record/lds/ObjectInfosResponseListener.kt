/*
 * Connects the callbacks of an LDS one-shot object-infos request to a suspended coroutine. Before
 * the listener is used, the caller must set responded, continuation and json. The first onData or
 * onError resumes the continuation with the parsed response or with an ApiException. Any later
 * callback is logged and ignored, so the continuation is never resumed twice.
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
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * A simple wrapper for one-shot get requests that return a single payload.
 *
 * Only the first response is used; any further responses are logged and ignored.
 */
class ObjectInfosResponseListener : LdsDataListener.LdsDataListenerWithError {
    /**
     * This flag is shared by onData and onError. getAndSet lets exactly one callback resume the
     * continuation, even when the two race on different threads.
     */
    var responded: AtomicBoolean? = null
    var continuation: CancellableContinuation<GetObjectInfosResponse>? = null
    var json: Json? = null

    override fun onData(payload: String): Boolean {
        // The !! throws at once if the continuation was not set before the listener was
        // registered.
        val continuation = continuation!!

        logger.debug("onData(size=%d)", payload?.length ?: 0)

        // Check for duplicate responses
        if (responded!!.getAndSet(true)) {
            logger.warn("Received more than one response on a one-shot request, ignoring.")
            return true
        }

        if (payload == null) {
            continuation.resumeWithException(ApiException(ApiErrorType.InvalidResponse, "Null response"))
            return true
        }
        val parsed =
            try {
                json!!.decodeFromString<GetObjectInfosResponse>(payload)
            } catch (t: Throwable) {
                logger.error(t, "onData: Failed to parse response")
                continuation.resumeWithException(
                    ApiException(ApiErrorType.InvalidResponse, "Error while parsing response", cause = t),
                )
                return true
            }
        // This is reached only on the first callback with a successfully parsed payload.
        continuation.resume(parsed)
        return true
    }

    override fun onError(error: LdsError) {
        logger.debug("onError(error=%s)", error)

        // Check for duplicate responses
        if (responded!!.getAndSet(true)) {
            logger.warn("Received more than one response on a one-shot request, ignoring.")
            return
        }

        // Resume with the error
        continuation!!.resumeWithException(error.toApiException())
    }
}
