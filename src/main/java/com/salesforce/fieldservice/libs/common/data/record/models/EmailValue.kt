package com.salesforce.fieldservice.libs.common.data.record.models

/**
 * Typed property for storing a [String] value that is specifically for an email address
 *
 * [StringFieldValue]
 */
data class EmailValue(override val value: String?, override val displayValue: String? = null): StringFieldValue
