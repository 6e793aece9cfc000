/*
 * Translates filter operators exchanged with the JS runtime into enum constants that each carry a
 * wire code and a localized label resource. `fromJSValue` looks up the JS object's "name" first
 * and falls back to its "code". Lookups return null when nothing matches, and thrown errors are
 * logged and also turn into null.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2.message

import androidx.annotation.StringRes
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager

enum class FilterOperator(val code: String, @StringRes val labelRes: Int) {
    IN("in", R.string.InsightsSelector___operator_equals),
    NOT_IN("not in", R.string.InsightsSelector___operator_not_equals),
    EQUALS("==", R.string.InsightsSelector___operator_equals),
    NOT_EQUALS("!=", R.string.InsightsSelector___operator_not_equals),
    BETWEEN(">=<=", R.string.InsightsSelector___operator_between),
    GREATER(">", R.string.InsightsSelector___operator_greater),
    GREATER_OR_EQUALS(">=", R.string.InsightsSelector___operator_greater_equal),
    LESSER("<", R.string.InsightsSelector___operator_less),
    LESSER_OR_EQUALS("<=", R.string.InsightsSelector___operator_less_equal),
    MATCHES("matches", R.string.InsightsSelector___operator_contains),
    IS_NULL("isnull", R.string.InsightsSelector___operator_is_null),
    IS_NOT_NULL("isnotnull", R.string.InsightsSelector___operator_is_not_null),
    NOT_CONTAINS("not contains", R.string.InsightsSelector___operator_does_not_contain),
    STARTS_WITH("starts with", R.string.InsightsSelector___operator_starts_with);

    /**
     * Resolved through the SDK's app context on every read and never cached, so IN and EQUALS both
     * show the same equals text.
     */
    val label: String
        get() = EaSdkManager.getAppContext().getString(labelRes)

    companion object {
        /**
         * Code used for date ranges; [fromCode] maps it to [BETWEEN].
         */
        const val DATE_BETWEEN = "between"

        // Compares against enum constant names ignoring case, so "not_in" yields NOT_IN; returns
        // null when no constant matches.
        private fun fromName(name: String): FilterOperator? {
            return values().firstOrNull { it.name.equals(name, ignoreCase = true) }
        }

        fun fromCode(code: String): FilterOperator? {
            return when (code) {
                // Date ranges arrive as "between" rather than BETWEEN's own ">=<=" code, so both
                // codes map to BETWEEN.
                DATE_BETWEEN -> {
                    return BETWEEN
                }
                else -> {
                    // Checks constants in declaration order ignoring case, so "IN" yields IN and
                    // an unknown code yields null.
                    return values().firstOrNull { it.code.equals(code, ignoreCase = true) }
                }
            }
        }

        fun fromJSValue(jsValue: JSValue): FilterOperator? {
            return try {
                // The code lookup runs only when the name matches no constant.
                fromName(jsValue["name"].toString()) ?: fromCode(jsValue["code"].toString())
            } catch (e: Throwable) {
                Logging.logSevere(this, "fromJSValue", e.message, null)
                null
            }
        }
    }
}
