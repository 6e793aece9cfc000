package com.salesforce.tesdk.data.model

import com.salesforce.analytics.foundation.utility.Logging

enum class DimensionFilterOperator(val unifiedOperator: UnifiedFilterOperator) {
    In(UnifiedFilterOperator.In),
    NotIn(UnifiedFilterOperator.NotIn),
    Contains(UnifiedFilterOperator.Contains),
    StartsWith(UnifiedFilterOperator.StartsWith);

    /**
     * True for the operators that pick from a list of values (In, NotIn); false for those that match
     * entered text (Contains, StartsWith).
     */
    val isSelectionBased: Boolean
        get() = arrayOf(In, NotIn).contains(this)

    /**
     * The extension lives in the companion, so callers must bring it into scope, as
     * DimensionFilter does with with(DimensionFilterOperator).
     */
    companion object {
        /** Falls back to [In] when no operator matches. */
        fun UnifiedFilterOperator.toDimensionFilter(): DimensionFilterOperator {
            // Here values() is this enum's constants, not any filter's values.
            return values().firstOrNull { it.unifiedOperator == this } ?: run {
                Logging.logSevere(this, "toDimensionFilter",
                    "Failed to find matching DimensionFilterOperator for ${this.name}", null)
                // Returns from toDimensionFilter itself, not only from run.
                return `In`
            }
        }
    }
}
