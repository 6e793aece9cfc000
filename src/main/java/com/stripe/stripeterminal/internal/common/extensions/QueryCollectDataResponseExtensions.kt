/*
 * Turns a collect-data query response into a sealed result holding an NFC UID, the collected
 * reader data, or a TerminalException built from the response's error fields.
 */
package com.stripe.stripeterminal.internal.common.extensions

import com.stripe.proto.api.sdk.QueryCollectDataResponse
import com.stripe.proto.model.rest.ReaderCollectedData
import com.stripe.stripeterminal.external.models.TerminalException

internal object QueryCollectDataResponseExtensions {

    /**
     * Exactly one of these three variants is produced per response, so callers can match on them
     * exhaustively.
     */
    sealed class QueryCollectDataResponseResult {
        data class NfcSuccess(val nfcUid: String) : QueryCollectDataResponseResult()
        data class Success(val collectedData: ReaderCollectedData) : QueryCollectDataResponseResult()
        data class Error(val exception: TerminalException) : QueryCollectDataResponseResult()
    }

    /**
     * Converts a [QueryCollectDataResponse] to one of
     * our [QueryCollectDataResponseResult] variants
     */
    fun QueryCollectDataResponse.toResult(): QueryCollectDataResponseResult {
        // Check order matters: nfc_uid wins when set, collected_data is used only when nfc_uid is
        // null, and a response with neither becomes Error even if it has no error fields.
        return when {
            nfc_uid != null -> {
                QueryCollectDataResponseResult.NfcSuccess(nfc_uid!!)
            }
            collected_data != null -> {
                QueryCollectDataResponseResult.Success(collected_data!!)
            }
            else -> {
                // The top-level error is preferred over error_response.error, while wrapped_error
                // is passed separately.
                QueryCollectDataResponseResult.Error(
                    convertJackRabbitErrorToTerminalException(
                        error_response?.wrapped_error,
                        error ?: error_response?.error
                    )
                )
            }
        }
    }
}
