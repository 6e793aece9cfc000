package com.salesforce.fieldservice.libs.common.data.record.models

import com.salesforce.xplatform.RqBoolOperator

data class BoolFilter(
    val fieldName: String,
    val operator: RqBoolOperator,
    val value: Boolean
) : RecordFilter {
    @RecordFilterMarker
    class Builder {
        lateinit var fieldName: String
        /**
         * fieldName must be assigned first, or reading the lateinit property throws.
         */
        fun equalTo(value: Boolean) = BoolFilter(fieldName, RqBoolOperator.EQUALS, value)
    }
}
