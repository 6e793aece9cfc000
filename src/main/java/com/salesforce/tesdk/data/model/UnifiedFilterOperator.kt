/*
 * Maps unified filter operators to their label string resources.
 */
package com.salesforce.tesdk.data.model

import androidx.annotation.StringRes
import com.salesforce.tesdk.R

/**
 * A utility enum for unified filter operators and its ui labels
 */
enum class UnifiedFilterOperator(@get:StringRes val labelRes: Int) {
    In(R.string.filter_operator_label_equals),
    NotIn(R.string.filter_operator_label_not_equals),
    Contains(R.string.filter_operator_label_contains),
    StartsWith(R.string.filter_operator_label_starts_with),
    Between(R.string.filter_operator_label_between),
    GreaterThan(R.string.greater_than),
    GreaterThanOrEqualTo(R.string.greater_than_or_equal_to),
    LessThan(R.string.less_than),
    LessThanOrEqualTo(R.string.less_than_or_equal_to),
    ;

    /**
     * fromName maps the aliases Equals and DoesNotEquals to In and NotIn. Other names must match
     * an entry name exactly, case-sensitively. Any unknown name falls back to In, so "Like" gives
     * In.
     */
    companion object {
        /**
         * Creates an operator instance for given string
         */
        fun fromName(name: String): UnifiedFilterOperator = when (name) {
            "Equals" -> In
            "DoesNotEquals" -> NotIn
            else -> entries.firstOrNull { it.name == name } ?: In
        }
    }
}
