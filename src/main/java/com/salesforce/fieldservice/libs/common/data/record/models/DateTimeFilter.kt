/*
 * Filters a field by a time-point operator against an instant; its Builder holds only the field
 * name.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

import com.salesforce.xplatform.RqTimePointOperator
import java.time.Instant

data class DateTimeFilter(
    val fieldName: String,
    val operator: RqTimePointOperator,
    val value: Instant
) : RecordFilter {
    @RecordFilterMarker
    class Builder(val fieldName: String) {
    }
}
