/*
 * Filter that matches one named field against a list of strings, made through the nested Builder.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

import com.salesforce.xplatform.RqListOperator

data class StringArrayFilter(
    val fieldName: String,
    val operator: RqListOperator,
    val value: List<String>
) : RecordFilter {

    @RecordFilterMarker
    class Builder(val fieldName: String) {
        /**
         * Always sets the operator to IN, and stores the list as given, even if it is empty.
         */
        fun whereIn(value: List<String>) = StringArrayFilter(
            fieldName,
            RqListOperator.IN,
            value
        )
    }
}
