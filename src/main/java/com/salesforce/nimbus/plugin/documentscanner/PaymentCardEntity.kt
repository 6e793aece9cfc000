package com.salesforce.nimbus.plugin.documentscanner

import kotlinx.serialization.Serializable

/**
 * @property paymentCardNetwork The card network, such as "Visa", or "Unknown".
 * @property paymentCardNumber The card number.
 */
@Serializable
data class PaymentCardEntity(val paymentCardNetwork: String, val paymentCardNumber: String)
