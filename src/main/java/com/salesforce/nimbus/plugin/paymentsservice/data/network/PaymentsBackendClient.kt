/*
 * Fetches payment data from a backend through PaymentsApi: it looks up the merchant's gateway,
 * gets a connection token and location ID for that gateway, and creates payment intents. Each
 * request runs through safeNetworkCall on the injected dispatcher, and its Result is checked for a
 * successful HTTP status and a body. Getting a token first needs the gateway lookup, because the
 * gateway's id is what the token request sends.
 */
package com.salesforce.nimbus.plugin.paymentsservice.data.network

import com.salesforce.nimbus.plugin.paymentsservice.common.safeNetworkCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

class PaymentsBackendClient(
    val merchantAccountId: String,
    val paymentsApiClient: PaymentsApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : PaymentsBackendDelegate {

    override suspend fun getConnectionTokenAndLocationID(): GetConnectionTokenAndLocationIDResponse? {
        // If no gateway is found, this returns a default-built response instead of null, so
        // callers can tell "no gateway" apart from a failed token request.
        val gatewayReference = getPaymentGateway().getOrNull() ?: return GetConnectionTokenAndLocationIDResponse()
        val tokenAndLocation = safeNetworkCall(dispatcher) {
            paymentsApiClient.getConnectionToken(gatewayReference.id)
        }
        tokenAndLocation.onSuccess { connectionTokenFromBackend ->
            val body = connectionTokenFromBackend.body()
            // An error status or empty body falls through to the null return.
            if (connectionTokenFromBackend.isSuccessful && body != null) {
                return GetConnectionTokenAndLocationIDResponse(body.clientSecret, body.locationId)
            }
        }
        return null
    }

    override suspend fun createPaymentIntent(inputPaymentIntentRequestBody: PaymentIntentRequestBody): PaymentIntentResult {
        val result = safeNetworkCall(dispatcher) {
            paymentsApiClient.createPaymentIntent(inputPaymentIntentRequestBody)
        }

        // Unlike the other calls, the HTTP status is not checked here. The error text falls back
        // from localizedMessage to message to toString(), so it is never null.
        return result.fold(
            onSuccess = { response -> PaymentIntentResult.onSuccess(response) },
            onFailure = { error ->
                PaymentIntentResult.onFailure(error.localizedMessage ?: error.message ?: error.toString())
            }
        )
    }

    suspend fun getPaymentGateway(): Result<PaymentGateway> {
        val response = safeNetworkCall(dispatcher) {
            paymentsApiClient.getPaymentGateways(merchantAccountId)
        }.getOrElse { return Result.failure(it) }

        val body = response.body()
        if (response.isSuccessful && body != null) {
            // The first record matching both constants wins. Empty records, or no match, give
            // GatewayNotFoundException.
            val gateway = body.records.firstOrNull { paymentGateway ->
                paymentGateway.status == GATEWAY_EXPECTED_STATUS &&
                    paymentGateway.paymentProcessor == GATEWAY_PAYMENT_PROCESSOR
            } ?: return Result.failure(
                GatewayNotFoundException("A gateway with status Complete and processor Stripe was not found")
            )
            return Result.success(gateway)
        }
        // An error status or null body becomes an HttpException that wraps the response.
        return Result.failure(HttpException(response))
    }

    class GatewayNotFoundException(message: String) : Exception(message)

    companion object {
        private const val GATEWAY_EXPECTED_STATUS = "Complete"
        private const val GATEWAY_PAYMENT_PROCESSOR = "Stripe"
    }
}
