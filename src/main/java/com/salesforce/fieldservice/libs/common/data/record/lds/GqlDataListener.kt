/*
 * Bridges LDS adapter callbacks into a coroutine channel. Each data string is parsed as a
 * JsonObject and sent through producerScope. A null payload, a parse failure or an adapter error
 * closes the channel with an ApiException. producerScope and json are lateinit, so they must be
 * assigned before any callback arrives, or their first use throws.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.lightning.dataservice.core.adapter.LdsDataListener
import com.salesforce.lightning.dataservice.core.adapter.LdsError
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

internal class GqlDataListener : LdsDataListener.LdsDataListenerWithError {
    lateinit var producerScope: ProducerScope<JsonObject>
    lateinit var json: Json

    override fun onData(data: String): Boolean {
        logger.d("onData(data=%s)", data)

        if (data == null) {
            producerScope.channel.close(
                ApiException(ApiErrorType.InvalidResponse, "Null response"),
            )
            return true
        }

        // A decode failure closes the channel with InvalidResponse and keeps the exception as its
        // cause, which ends the flow for the collector.
        val response = runCatching {
            json.decodeFromString<JsonObject>(data)
        }.getOrElse { e ->
            logger.e(e, "onData: Failed to parse response")
            producerScope.channel.close(
                ApiException(ApiErrorType.InvalidResponse, "Error while parsing response", cause = e),
            )
            return true
        }

        // trySendBlocking blocks the callback thread until the channel accepts the element or is
        // closed. A failed send is only logged, and the channel stays open.
        val sendResult = producerScope.trySendBlocking(response)
        sendResult.onFailure { e ->
            logger.w(e, "Error while sending response")
        }

        return false
    }

    override fun onError(error: LdsError) {
        logger.d("onError(error=%s)", error)
        producerScope.channel.close(error.toApiException())
    }
}
