/*
 * Holds a payment gateway reply as one flat record that kotlinx.serialization decodes, mapping
 * snake_case keys onto camelCase properties.
 */
package com.salesforce.nimbus.plugin.paymentsservice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so default Json settings require every key, though null is allowed;
 * java.io.Serializable also permits Java object serialization.
 */
@Serializable
data class GatewayResponse(
    val metadata: Map<String, String>?, val livemode: Boolean?,
    @SerialName("canceled_at") val canceledAt: String?,
    @SerialName("amount_capturable") val amountCapturable: Double?,
    val description: String?,
    val currency: String?,
    val id: String?,
    @SerialName("client_secret") val clientSecret: String?,
    val amount: Long?,
    @SerialName("payment_object") val paymentObject: String?,
    val status: String?
) : java.io.Serializable
