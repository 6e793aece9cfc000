package com.salesforce.fieldservice.libs.common.data.record.models

/**
 * Typed property for storing a [String?]
 *
 * [StringFieldValue]
 */
data class EncryptedStringValue(override val value: String?, override val displayValue: String? = null): StringFieldValue
