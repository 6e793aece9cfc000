/*
 * Holds one payment gateway record; the capitalized keys match the server's JSON field names.
 */
package com.salesforce.nimbus.plugin.paymentsservice.data.network

import com.google.gson.annotations.SerializedName

data class PaymentGateway(
    @SerializedName("Id") val id: String,
    @SerializedName("PaymentProcessor") val paymentProcessor: String,
    @SerializedName("Status") val status: String
)
