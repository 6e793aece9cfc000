/*
 * Filters a field by a time-point operator against a relative date literal that takes no count,
 * such as TODAY or LAST_WEEK.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

import com.salesforce.xplatform.RqTimePointOperator

data class DateLiteralFilter(
    val fieldName: String,
    val operator: RqTimePointOperator,
    val value: DateLiteralType
) : RecordFilter {
    @RecordFilterMarker
    class Builder
}
