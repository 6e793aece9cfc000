/*
 * Adapts LDS adapter callbacks to a coroutine producer channel. Each data string is decoded as a
 * GqlResponse and sent to the channel, while parse failures and adapter errors close the channel
 * with an ApiException. Both scope and json are lateinit, so they must be assigned before the
 * adapter delivers any callback. onData returns true once it has closed the channel and false
 * after a send attempt.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.graphqL.models.GqlResponse
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.lightning.dataservice.core.adapter.LdsDataListener
import com.salesforce.lightning.dataservice.core.adapter.LdsError
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.serialization.json.Json

@Suppress("MaxLineLength")
internal class LdsRecordDataListener : LdsDataListener.LdsDataListenerWithError {
    lateinit var scope: ProducerScope<GqlResponse>
    lateinit var json: Json

    override fun onData(data: String): Boolean {
        logger.debug("onData(data=%s)", data)
        if (data == null) {
            scope.channel.close(ApiException(ApiErrorType.InvalidResponse, "Null response"))
            return true
        }

        val response: GqlResponse = try {
            json.decodeFromString<GqlResponse>(data)
        } catch (error: Throwable) {
            logger.error(error, "onData: Failed to parse response")
            scope.channel.close(ApiException(ApiErrorType.InvalidResponse, "Error while parsing response", cause = error))
            return true
        }

        // trySendBlocking blocks the callback thread while the channel buffer is full. A failed
        // send, such as one to a closed channel, is only logged, so the response is dropped and
        // false is still returned.
        scope.trySendBlocking(response).onFailure {
            logger.warn(it, "Error while sending response")
        }

        return false
    }

    override fun onError(error: LdsError) {
        logger.debug("onError(error=%s)", error)
        // Closing with the converted error ends the flow, and collectors see it as that exception.
        scope.channel.close(error.toApiException())
    }
}
