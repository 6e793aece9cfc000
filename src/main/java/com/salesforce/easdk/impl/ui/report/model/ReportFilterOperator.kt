/*
 * Maps report filter operators between runtime FilterOperator codes, runtime name strings and
 * labels, and offers the operator sets for default, reference and number fields. Both lookups fall
 * back to Equals when nothing matches.
 */
package com.salesforce.easdk.impl.ui.report.model

import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.FilterOperator

enum class ReportFilterOperator(val operator: FilterOperator, val runtimeName: String, val runtimeLabel: String) {
    Equals(FilterOperator.EQUALS, "equals", "equals"),
    NotEquals(FilterOperator.NOT_EQUALS, "notEqual", "not equal to"),
    LesserThan(FilterOperator.LESSER, "lessThan", "less than"),
    GreaterThan(FilterOperator.GREATER, "greaterThan", "greater than"),
    LesserThanOrEqual(FilterOperator.LESSER_OR_EQUALS, "lessOrEqual", "less or equal"),
    GreaterThanOrEqual(FilterOperator.GREATER_OR_EQUALS, "greaterOrEqual", "greater or equal"),
    Contains(FilterOperator.MATCHES, "contains", "contains"),
    DoesNotContain(FilterOperator.NOT_CONTAINS, "notContain", "does not contain"),
    StartsWith(FilterOperator.STARTS_WITH, "startsWith", "starts with");

    companion object {
        @JvmField
        val defaultFilterOperators = ReportFilterOperator.values()
        @JvmField
        val referenceFilterOperators = arrayOf(ReportFilterOperator.Equals, ReportFilterOperator.NotEquals)
        /**
         * Reference fields allow only equality and inequality; number fields add the four ordering
         * comparisons but no text matching.
         */
        @JvmField
        val numberFilterOperators = arrayOf(Equals, NotEquals, LesserThan, GreaterThan, LesserThanOrEqual, GreaterThanOrEqual)

        /**
         * Matches against the FilterOperator code; an unknown or empty code yields Equals rather
         * than failing.
         */
        fun fromCode(code: String): ReportFilterOperator {
            return ReportFilterOperator.values().find { it.operator.code == code } ?: ReportFilterOperator.Equals
        }

        /**
         * Matches runtimeName exactly, so "notEqual" gives NotEquals while "notEquals" falls back
         * to Equals.
         */
        fun fromRuntimeName(runtimeName: String): ReportFilterOperator {
            return ReportFilterOperator.values().find { it.runtimeName == runtimeName } ?: ReportFilterOperator.Equals
        }
    }

    /**
     * The label comes from the FilterOperator, not from runtimeLabel.
     */
    val label: String get() = operator.label
}
