/*
 * Holds the response of a payment intent creation call, as Gson maps it from JSON.
 */
package com.salesforce.nimbus.plugin.paymentsservice.data.network

import com.google.gson.annotations.SerializedName
import com.stripe.stripeterminal.external.models.PaymentIntent

/**
 * gatewayResponse is parsed straight into the Stripe Terminal PaymentIntent model.
 */
data class CreatePaymentIntentResponse(
    @SerializedName("gatewayRefId") val gatewayRefId: String,
    @SerializedName("guid") val guid: String,
    @SerializedName("paymentGatewayId") val paymentGatewayId: String,
    @SerializedName("status") val status: String,
    @SerializedName("gatewayResponse") val gatewayResponse: PaymentIntent,
)
