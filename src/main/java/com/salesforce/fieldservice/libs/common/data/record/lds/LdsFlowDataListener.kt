package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.lightning.dataservice.core.adapter.LdsDataListener
import com.salesforce.lightning.dataservice.core.adapter.LdsError

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Listener implementation for the LDS push API chosen by subscribe functions in an [LdsRecordRepository].
 *
 * @param producer Kotlin flow producer to close if we receive an error from LDS.
 * @param json JSON parser to decode stream results from LDS
 */
internal inline fun <reified T> buildDataListener(
    producer: ProducerScope<T>,
    json: Json
): LdsDataListener.LdsDataListenerWithError = object : LdsDataListener.LdsDataListenerWithError {

    // The return value tells LDS whether to unsubscribe. It is true only after the channel has
    // been closed, and false while more data may still arrive.
    override fun onData(data: String): Boolean {
        logger.debug("onData(data=%s)", data)
        if (data == null) {
            // missing data from LDS is an error for us we'll treat as invalid response.
            producer.channel.close(
                ApiException(ApiErrorType.InvalidResponse, "Null response")
            )
            return true // no more data will ever come so unsubscribe
        } else {
            // On success, trySendBlocking blocks the LDS callback thread while the channel buffer
            // is full, so values are held back rather than dropped.
            runCatching {
                json.decodeFromString<T>(data)
            }
                .onFailure { error ->
                    // Parsing errors we treat as unrecoverable errors and will close
                    // the flow with the error instead of just skipping.
                    logger.error(error, "onData: Failed to parse response")
                    producer.channel
                        .close(
                            ApiException(
                                ApiErrorType.InvalidResponse,
                                "Error while parsing response",
                                cause = error
                            )
                        )
                    // onFailure is inline, so this return exits onData itself and onSuccess never
                    // runs.
                    return true // no more data will ever come so unsubscribe
                }
                .onSuccess { parsedResult ->
                    producer.trySendBlocking(parsedResult).onFailure { throwable ->
                        logger.warn(throwable, "Error while sending response")
                        /**
                         * Unsubscribing will only stop data, not errors from being listened to, so
                         * we won't tell LDS to unsubscribe here.
                         */
                    }
                }
        }
        // This is reached after a successful decode even when the send failed, so the subscription
        // stays open.
        return false
    }

    override fun onError(error: LdsError) {
        logger.debug("onError(error=%s)", error)
        // There is no return value here, so LDS is not asked to unsubscribe. The flow ends with
        // the converted error.
        producer.channel.close(error.toApiException())
    }
}
