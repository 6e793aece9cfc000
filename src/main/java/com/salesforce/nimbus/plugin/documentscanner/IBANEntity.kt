package com.salesforce.nimbus.plugin.documentscanner

import kotlinx.serialization.Serializable

/**
 * @property iban The international bank account number.
 * @property ibanCountryCode The country code the number belongs to.
 */
@Serializable
data class IBANEntity(val iban: String, val ibanCountryCode: String)
