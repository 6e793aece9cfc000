/*
 * Wraps a nullable list of selected picklist strings with optional display text.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

import com.salesforce.fieldservice.libs.common.data.logger

data class MultiPicklistValue(
    override val value: List<String>?,
    override val displayValue: String? = null,
) : FieldValue<List<String>> {
    /**
     * Every comparison logs a warning and returns 0, so all values tie when sorted.
     */
    override fun compareTo(other: FieldValue<List<String>>): Int {
        logger.warn("Comparing MultiPicklist fields is not supported.")
        return 0
    }
}
