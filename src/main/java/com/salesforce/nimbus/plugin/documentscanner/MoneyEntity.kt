package com.salesforce.nimbus.plugin.documentscanner

import kotlinx.serialization.Serializable

/**
 * @property unnormalizedCurrency The currency as written in the text.
 * @property fractionalPart The part of the amount after the decimal separator.
 * @property integerPart The part of the amount before the decimal separator.
 */
@Serializable
data class MoneyEntity(val unnormalizedCurrency: String, val fractionalPart: Int, val integerPart: Int)
