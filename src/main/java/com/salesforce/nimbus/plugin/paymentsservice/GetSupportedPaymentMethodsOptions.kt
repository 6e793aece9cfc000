/*
 * Holds query options that kotlinx and Java can both serialize; only merchantAccountId lacks a
 * default, and the others default to null.
 */
package com.salesforce.nimbus.plugin.paymentsservice

import kotlinx.serialization.Serializable

@Serializable
data class GetSupportedPaymentMethodsOptions(
    val countryIsoCode: String? = null,
    val merchantAccountId: String,
    val permissionRationaleText: String? = null
) : java.io.Serializable
