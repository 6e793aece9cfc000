/*
 * Holds the JSON body for creating a payment intent, and each property's wire key comes from its
 * Gson SerializedName annotation.
 */
package com.salesforce.nimbus.plugin.paymentsservice.data.network

import com.google.gson.annotations.SerializedName

/**
 * paymentMethodName is sent under the key entryMode. Callers may omit sourceObjectIds,
 * payerAccountId and useManualCapture, but must pass paymentInitiationSource, even as null.
 */
data class PaymentIntentRequestBody(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("currencyIsoCode")
    val currencyIsoCode: String,
    @SerializedName("sourceObjectIds")
    val sourceObjectIds: List<String>? = null,
    @SerializedName("paymentGatewayId")
    val paymentGatewayId: String,
    @SerializedName("paymentMethodType")
    val paymentMethodType: String,
    @SerializedName("payerAccountId")
    val payerAccountId: String? = null,
    @SerializedName("useManualCapture")
    val useManualCapture: Boolean = false,
    @SerializedName("paymentInitiationSource")
    val paymentInitiationSource: PaymentInitiationSource?,
    @SerializedName("entryMode")
    val paymentMethodName:String,
)
