/*
 * Represents a record query filter as a closed tree: leaf cases pair a field name with an operator
 * enum and a typed value, while And, Or and Not nest other filters. Because the class is sealed,
 * any exhaustive when over it must gain a branch whenever a case is added.
 */
package com.salesforce.lightning.dataservice.core.recordquery

import java.util.Date

sealed class RecordQueryFilter {
    /**
     * Only string comparisons get the pattern operators (Like, NotLike, StartsWith, EndsWith); the
     * numeric and date cases use the narrower ComparisonOperator.
     */
    data class StringComparison(val field: String, val op: StringOperator, val value: String) : RecordQueryFilter()
    enum class StringOperator { Equals, NotEquals, LessThan, LessThanOrEqualTo, GreaterThan, GreaterThanOrEqualTo, Like, NotLike, StartsWith, EndsWith }

    /**
     * The value is a Double, so integral numbers are carried as floating point.
     */
    data class Numeric(val field: String, val op: ComparisonOperator, val value: Double) : RecordQueryFilter()
    enum class ComparisonOperator { Equals, NotEquals, LessThan, LessThanOrEqualTo, GreaterThan, GreaterThanOrEqualTo }

    data class DateTime(val field: String, val op: ComparisonOperator, val value: Date) : RecordQueryFilter()

    data class Bool(val field: String, val op: BoolOperator, val value: Boolean) : RecordQueryFilter()
    enum class BoolOperator { Equals, NotEquals }

    /**
     * There is no value here; the operator alone decides the test.
     */
    data class Null(val field: String, val op: NullOperator) : RecordQueryFilter()
    enum class NullOperator { IsNull, IsNotNull }

    /**
     * The values are strings whatever the field's type, and nothing here rejects an empty or
     * duplicated list.
     */
    data class ListMembership(val field: String, val op: ListOperator, val values: List<String>) : RecordQueryFilter()
    enum class ListOperator { In, NotIn }

    data class MultiPicklist(val field: String, val op: MultiPicklistOperator, val values: List<String>) : RecordQueryFilter()
    enum class MultiPicklistOperator { Includes, Excludes }

    data class DateLiteralFilter(val field: String, val op: ComparisonOperator, val literal: DateLiteral) : RecordQueryFilter()
    enum class DateLiteral {
        Yesterday, Today, Tomorrow, LastWeek, ThisWeek, NextWeek,
        LastMonth, ThisMonth, NextMonth, LastQuarter, ThisQuarter,
        NextQuarter, LastYear, ThisYear, NextYear, Last90Days, Next90Days
    }

    // Relative date literal parameterized by a count n (e.g. LastNDays with n = 7)
    data class DateLiteralNFilter(val field: String, val op: ComparisonOperator, val literal: DateLiteralN, val n: Int) : RecordQueryFilter()
    /**
     * These names take their count from the separate n field of DateLiteralNFilter, and nothing
     * here checks n, so zero or negative counts are kept as given.
     */
    enum class DateLiteralN {
        LastNDays, NextNDays, NDaysAgo,
        LastNWeeks, NextNWeeks, NWeeksAgo,
        LastNMonths, NextNMonths, NMonthsAgo,
        LastNQuarters, NextNQuarters, NQuartersAgo,
        LastNYears, NextNYears, NYearsAgo
    }

    /**
     * The child lists may be empty or hold a single filter; nothing here flattens or validates
     * them.
     */
    data class And(val filters: List<RecordQueryFilter>) : RecordQueryFilter()
    data class Or(val filters: List<RecordQueryFilter>) : RecordQueryFilter()

    data class Not(val filter: RecordQueryFilter) : RecordQueryFilter()
}
