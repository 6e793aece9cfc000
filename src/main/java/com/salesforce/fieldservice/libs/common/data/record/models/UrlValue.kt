/*
 * URL field value stored as a nullable string with optional display text.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

data class UrlValue(
    override val value: String?,
    override val displayValue: String? = null
) : StringFieldValue
