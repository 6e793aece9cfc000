/*
 * Describes a filter on a boolean field, built by naming the field in the Builder and then calling
 * the infix equalTo.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

import com.salesforce.xplatform.RqBoolOperator

data class BoolFilter(
    val fieldName: String,
    val operator: RqBoolOperator,
    val value: Boolean
) : RecordFilter {
    @RecordFilterMarker
    class Builder(val fieldName: String) {
        /**
         * EQUALS is the only operator offered here, so `Builder("x") equalTo true` yields
         * BoolFilter("x", EQUALS, true).
         */
        infix fun equalTo(value: Boolean) = BoolFilter(fieldName, RqBoolOperator.EQUALS, value)
    }
}
