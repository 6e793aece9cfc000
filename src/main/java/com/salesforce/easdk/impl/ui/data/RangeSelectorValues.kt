/*
 * Holds the selected, valid and absolute ranges of a measure range selector; the effective bounds
 * are the selected ones clamped into the valid range.
 */
package com.salesforce.easdk.impl.ui.data

import java.io.Serializable

data class RangeSelectorValues(
    val selectedRange: Pair<Float, Float>,
    val validRange: Pair<Float, Float>,
    val absoluteRange: Pair<Float, Float>
) : Serializable {

    val availableRange: Pair<Float, Float>
        get() = validRange

    val effectiveMinValue: Float
        get() = coerceInAvailableRange(selectedRange.first)

    val effectiveMaxValue: Float
        get() = coerceInAvailableRange(selectedRange.second)

    val isAllSelected: Boolean
        get() = effectiveMinValue <= absoluteRange.first && effectiveMaxValue >= absoluteRange.second

    /**
     * The ends of the valid range may come in either order, e.g. value 12 with the range (10, 5)
     * clamps to 10.
     */
    fun coerceInAvailableRange(value: Float): Float =
        value.coerceIn(minOf(validRange.first, validRange.second), maxOf(validRange.first, validRange.second))

    fun limitAvailableRange(range: Pair<Float, Float>): RangeSelectorValues = copy(validRange = range)

    companion object {
        @JvmStatic
        fun createForMeasureFilter(
            operator: MeasureFilterOperator,
            absoluteMin: Float,
            absoluteMax: Float,
            min: Float?,
            max: Float?
        ): RangeSelectorValues {
            val absolute = absoluteMin to absoluteMax
            // Between keeps both bounds; less-than operators pin both ends to max, null checks
            // take the whole absolute range, and every other operator pins both ends to min, e.g.
            // min 3 gives (3, 3).
            val selected = when (operator) {
                MeasureFilterOperator.Between -> (min ?: absoluteMin) to (max ?: absoluteMax)
                MeasureFilterOperator.LesserThan, MeasureFilterOperator.LesserThanOrEqual -> (max ?: absoluteMax).let { it to it }
                MeasureFilterOperator.IsNull, MeasureFilterOperator.IsNotNull -> absolute
                else -> (min ?: absoluteMin).let { it to it }
            }
            return RangeSelectorValues(selected, absolute, absolute)
        }
    }
}
