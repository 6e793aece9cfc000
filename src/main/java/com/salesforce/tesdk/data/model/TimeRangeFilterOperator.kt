/*
 * Time range filter operator; Between is its only choice.
 */
package com.salesforce.tesdk.data.model

enum class TimeRangeFilterOperator(
    val unifiedOperator: UnifiedFilterOperator,
) {
    Between(UnifiedFilterOperator.Between),
}
