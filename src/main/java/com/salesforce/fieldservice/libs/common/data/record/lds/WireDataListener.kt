/*
 * Bridges callbacks from an LDS data listener into a coroutine producer channel of GqlResponse
 * values. Each JSON payload passed to onData is decoded with the supplied Json and sent
 * downstream. A null payload, a decode failure or an onError callback instead closes the channel
 * with an ApiException, which ends the consumer's stream with that error.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.graphqL.models.GqlResponse
import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.lightning.dataservice.core.adapter.LdsDataListener
import com.salesforce.lightning.dataservice.core.adapter.LdsError
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.serialization.json.Json

internal class WireDataListener(
    private val scope: ProducerScope<GqlResponse>,
    private val json: Json,
) : LdsDataListener.LdsDataListenerWithError {

    override fun onData(data: String): Boolean {
        logger.debug("onData(data=%s)", data)
        if (data == null) {
            scope.channel.close(
                ApiException(
                    errorType = ApiErrorType.InvalidResponse,
                    details = "Null response",
                )
            )
            // Returns true on every path that closes the channel; only a successful decode and
            // send reaches the false return.
            return true
        }

        val response = runCatching {
            json.decodeFromString<GqlResponse>(data)
        }.getOrElse { throwable ->
            logger.error(throwable, "onData: Failed to parse response")
            scope.channel.close(
                ApiException(
                    errorType = ApiErrorType.InvalidResponse,
                    details = "Error while parsing response",
                    cause = throwable,
                )
            )
            return true
        }

        // trySendBlocking blocks the calling thread until the channel takes the value. If the
        // channel is already closed or cancelled, the failure is only logged and onData still
        // returns false.
        scope.trySendBlocking(response).onFailure { throwable ->
            logger.warn(throwable, "Error while sending response")
        }

        return false
    }

    override fun onError(error: LdsError) {
        logger.debug("onError(error=%s)", error)
        // The LdsError is converted with toApiException, so collectors get an ApiException here as
        // they do for payload failures.
        scope.channel.close(error.toApiException())
    }
}
