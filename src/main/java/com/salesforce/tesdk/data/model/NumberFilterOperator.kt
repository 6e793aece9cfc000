/*
 * Maps each numeric filter operator to a UnifiedFilterOperator and back; only Between needs both
 * bounds, and the two less-than operators take their single value from the end input.
 */
package com.salesforce.tesdk.data.model

import com.salesforce.analytics.foundation.utility.Logging

enum class NumberFilterOperator(
    val unifiedOperator: UnifiedFilterOperator,
) {
    Between(UnifiedFilterOperator.Between),
    GreaterThan(UnifiedFilterOperator.GreaterThan),
    GreaterThanOrEqualTo(UnifiedFilterOperator.GreaterThanOrEqualTo),
    LessThan(UnifiedFilterOperator.LessThan),
    LessThanOrEqualTo(UnifiedFilterOperator.LessThanOrEqualTo);

    val requiresBothValues: Boolean
        get() = this == Between

    val usesEndValueInput: Boolean
        get() = this == LessThan || this == LessThanOrEqualTo

    companion object {
        fun UnifiedFilterOperator.toNumberFilter(): NumberFilterOperator {
            // Finds the entry whose unifiedOperator equals the receiver; a unified operator with
            // no numeric counterpart is logged as severe and falls back to Between rather than
            // throwing.
            return entries.find { it.unifiedOperator == this } ?: run {
                Logging.logSevere(
                    this,
                    "toNumberFilter",
                    "Failed to find matching NumberFilterOperator for ${name}",
                    null
                )
                Between
            }
        }
    }
}
