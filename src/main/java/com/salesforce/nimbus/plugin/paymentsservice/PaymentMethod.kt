/*
 * Enumerates the payment method kinds as an enum that kotlinx can serialize.
 */
package com.salesforce.nimbus.plugin.paymentsservice

import kotlinx.serialization.Serializable

@Serializable
enum class PaymentMethod
{
    TAP_TO_PAY,
    CREDIT_CARD_DETAILS,
    PAY_VIA_LINK
}
