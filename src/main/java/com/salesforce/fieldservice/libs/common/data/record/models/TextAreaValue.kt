/*
 * Text area field value held as a nullable string, with displayValue optional.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

data class TextAreaValue(
    override val value: String?,
    override val displayValue: String? = null
) : StringFieldValue
