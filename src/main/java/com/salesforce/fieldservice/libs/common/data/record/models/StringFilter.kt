/*
 * Filter that matches one named field against a single string, made through the nested Builder.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

import com.salesforce.xplatform.RqStringOperator

data class StringFilter(
    val fieldName: String,
    val operator: RqStringOperator,
    val value: String
) : RecordFilter {

    @RecordFilterMarker
    class Builder(val fieldName: String) {
        /**
         * Being infix, it lets callers write builder equalTo value, and the operator is always
         * EQUALS.
         */
        infix fun equalTo(value: String) = StringFilter(
            fieldName,
            RqStringOperator.EQUALS,
            value
        )
    }
}
