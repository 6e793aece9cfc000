/*
 * Holds the inputs for collecting a payment, which can be encoded with kotlinx.serialization and
 * also with Java object serialization.
 */
package com.salesforce.nimbus.plugin.paymentsservice

import kotlinx.serialization.Serializable

/**
 * The last three fields are nullable and default to null, so decoded input may leave them out.
 */
@Serializable
public data class CollectPaymentOptions(
    public val amount: Double,
    public val paymentMethod: PaymentMethod,
    public val currencyIsoCode: String,
    public val merchantAccountId: String,
    public val merchantName: String,
    public val payerAccountId: String? = null,
    public val sourceObjectIds: List<String>? = null,
    public val permissionRationaleText: String? = null
) : java.io.Serializable
