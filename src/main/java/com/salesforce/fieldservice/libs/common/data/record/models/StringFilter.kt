package com.salesforce.fieldservice.libs.common.data.record.models

import com.salesforce.xplatform.RqStringOperator

data class StringFilter(
    val fieldName: String,
    val operator: RqStringOperator,
    val value: String
) : RecordFilter {

    @RecordFilterMarker
    class Builder {
        lateinit var fieldName: String

        /**
         * Reads fieldName when called, so fieldName must already be assigned or this throws.
         */
        fun equalTo(value: String) = StringFilter(
            fieldName,
            RqStringOperator.EQUALS,
            value
        )
    }
}
