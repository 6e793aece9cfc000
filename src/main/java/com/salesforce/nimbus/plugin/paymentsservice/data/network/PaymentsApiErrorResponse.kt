/*
 * One entry of the JSON error list that PaymentIntentResult decodes.
 */
package com.salesforce.nimbus.plugin.paymentsservice.data.network

import kotlinx.serialization.Serializable

@Serializable
data class PaymentsApiErrorResponse(
    val errorCode: String,
    val message: String,
)
