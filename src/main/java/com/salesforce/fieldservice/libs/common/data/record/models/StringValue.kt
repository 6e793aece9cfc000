/*
 * Plain string field value whose displayValue is null unless given.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

data class StringValue(
    override val value: String?,
    override val displayValue: String? = null
) : StringFieldValue
