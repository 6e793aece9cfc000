/*
 * String field value holding one picklist entry, with optional display text.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

data class PicklistValue(
    override val value: String?,
    override val displayValue: String? = null,
) : StringFieldValue
