/*
 * Filters a field by a time-point operator against a date literal that takes a count, with range
 * supplying that count. The fields are set after construction, and equals and hashCode cover all
 * four of them, so two filters that differ only in range are not equal.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

import com.salesforce.xplatform.RqTimePointOperator

class DateLiteralNFilter : RecordFilter {
    lateinit var fieldName: String
    lateinit var operator: RqTimePointOperator
    lateinit var value: DateLiteralNType
    /**
     * Stays 0 if it is never assigned, whereas the lateinit fields throw when they are read before
     * being set.
     */
    var range: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DateLiteralNFilter) return false
        if (fieldName != other.fieldName) return false
        if (operator != other.operator) return false
        if (value != other.value) return false
        return range == other.range
    }

    override fun hashCode(): Int {
        var result = fieldName.hashCode()
        result = 31 * result + operator.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + range.hashCode()
        return result
    }

    override fun toString(): String =
        "DateLiteralNFilter(fieldName=$fieldName, operator=$operator, value=$value, range=$range)"

    @RecordFilterMarker
    class Builder
}
