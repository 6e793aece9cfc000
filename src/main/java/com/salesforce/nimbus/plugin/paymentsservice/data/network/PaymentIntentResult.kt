/*
 * Turns a create-payment-intent response into a Success holding the gateway's Stripe Terminal
 * PaymentIntent or a Failure holding one message, and onFailure wraps a message directly. When the
 * response is unsuccessful or has no body, the error body is parsed as a JSON list of
 * PaymentsApiErrorResponse and the first entry's message is used.
 */
package com.salesforce.nimbus.plugin.paymentsservice.data.network

import com.stripe.stripeterminal.external.models.PaymentIntent

import kotlinx.serialization.json.Json

import retrofit2.Response

sealed class PaymentIntentResult {
    data class Success(val paymentIntent: PaymentIntent) : PaymentIntentResult()
    data class Failure(val message: String) : PaymentIntentResult()

    companion object {
        fun onSuccess(response: Response<CreatePaymentIntentResponse>): PaymentIntentResult {
            val responseBody = response.body()
            if (response.isSuccessful && responseBody != null) {
                return Success(paymentIntent = responseBody.gatewayResponse)
            } else {
                val nullablePaymentsApiError: String? = response.errorBody()?.string()
                val decodedErrors: List<PaymentsApiErrorResponse>? = nullablePaymentsApiError?.let {
                    decodeFailure(it)
                }

                // With no error body, the let yields null and the text becomes "Unexpected
                // Failure"; this is also where a successful response with a null body ends up,
                // since Retrofit gives it no error body. If the error body fails to decode or
                // decodes to an empty list, the HTTP status message is used instead.
                val errorMessage = if (decodedErrors.isNullOrEmpty()) {
                    nullablePaymentsApiError?.let { response.message() }
                } else {
                    decodedErrors[0].message // We only accept the first error
                } ?: "Unexpected Failure"

                return Failure(message = errorMessage)
            }
        }

        fun onFailure(message: String): Failure {
            return Failure(message = message)
        }

        /**
         * Any parse exception is printed and swallowed, so the result is null.
         */
        private fun decodeFailure(errorString: String): List<PaymentsApiErrorResponse>? {
            return try {
                Json.decodeFromString<List<PaymentsApiErrorResponse>>(errorString)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
