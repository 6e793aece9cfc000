/*
 * Filters a date field by a time-point operator and a calendar date. All three properties are
 * lateinit and are set after construction, and equals, hashCode and toString each use all three.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

import com.salesforce.xplatform.RqTimePointOperator
import java.time.LocalDate

class DateFilter : RecordFilter {
    lateinit var fieldName: String
    lateinit var operator: RqTimePointOperator
    lateinit var value: LocalDate

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DateFilter) return false
        if (fieldName != other.fieldName) return false
        if (operator != other.operator) return false
        if (value != other.value) return false
        return true
    }

    /**
     * Reading any unset property here throws UninitializedPropertyAccessException, so all three
     * must be assigned before the filter is put into a hash set or used as a map key.
     */
    override fun hashCode(): Int {
        var result = fieldName.hashCode()
        result = 31 * result + operator.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String =
        "DateFilter(fieldName=$fieldName, operator=$operator, value=$value)"

    @RecordFilterMarker
    class Builder
}
