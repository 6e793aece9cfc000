package com.salesforce.nimbus.plugin.paymentsservice.data.network

/**
 * The token call's nullable result lets implementations report failure without throwing.
 */
interface PaymentsBackendDelegate {
    /**
     * Gets a connection token and Stripe location ID
     */
    suspend fun getConnectionTokenAndLocationID(): GetConnectionTokenAndLocationIDResponse?

    /**
     * Creates a payment intent
     */
    suspend fun createPaymentIntent(
        inputPaymentIntentRequestBody: PaymentIntentRequestBody
    ): PaymentIntentResult
}
