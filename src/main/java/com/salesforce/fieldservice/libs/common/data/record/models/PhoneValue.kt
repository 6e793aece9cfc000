/*
 * String field value holding a phone number, with optional display text.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

data class PhoneValue(
    override val value: String?,
    override val displayValue: String? = null,
) : StringFieldValue
