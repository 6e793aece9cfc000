/*
 * Holds a nullable selected string and its display text as a StringFieldValue.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

data class ComboBoxValue(
    override val value: String?,
    override val displayValue: String? = null
) : StringFieldValue
