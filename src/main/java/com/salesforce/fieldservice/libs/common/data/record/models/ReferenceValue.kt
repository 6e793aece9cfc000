package com.salesforce.fieldservice.libs.common.data.record.models

/**
 * A string field value for references with an optional display value.
 */
data class ReferenceValue(override val value: String?, override val displayValue: String? = null) : StringFieldValue
