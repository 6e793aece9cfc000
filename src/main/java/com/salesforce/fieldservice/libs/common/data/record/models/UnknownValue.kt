/*
 * String-backed value whose value and displayValue both default to null.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

data class UnknownValue(
    override val value: String? = null,
    override val displayValue: String? = null
) : StringFieldValue
