package com.sytenix.data

import com.sytenix.internal.jni.CoreStatisticType

/**
 * Lists all supported statistical functions. Use the [StatisticType] to define the type of statistic in a
 * StatisticDefinition.
 *
 * @see [StatisticDefinition]
 * @see [StatisticRecord]
 */
public sealed class StatisticType private constructor(
    internal val coreStatisticType: CoreStatisticType
) {
    /**
     * The average of values.
     */
    public object Average : StatisticType(CoreStatisticType.AVERAGE)

    /**
     * The count of values.
     */
    public object Count : StatisticType(CoreStatisticType.COUNT)

    /**
     * The maximum of values.
     */
    public object Maximum : StatisticType(CoreStatisticType.MAXIMUM)

    /**
     * The minimum of values.
     */
    public object Minimum : StatisticType(CoreStatisticType.MINIMUM)

    /**
     * The standard deviation of values.
     */
    public object StandardDeviation : StatisticType(CoreStatisticType.STANDARDDEVIATION)

    /**
     * The sum of values.
     */
    public object Sum : StatisticType(CoreStatisticType.SUM)

    /**
     * The variance of values.
     */
    public object Variance : StatisticType(CoreStatisticType.VARIANCE)

    internal object Factory {
        /**
         * Maps a core value back to the singleton that was built with it, so converting any of
         * these objects to core and back returns the same object.
         */
        fun convertToPublic(coreStatisticType: CoreStatisticType): StatisticType = when (coreStatisticType) {
            CoreStatisticType.AVERAGE -> Average
            CoreStatisticType.COUNT -> Count
            CoreStatisticType.MAXIMUM -> Maximum
            CoreStatisticType.MINIMUM -> Minimum
            CoreStatisticType.STANDARDDEVIATION -> StandardDeviation
            CoreStatisticType.SUM -> Sum
            CoreStatisticType.VARIANCE -> Variance
            else -> {
                // Core values with no public object are reported through throwIllegalArgument
                // rather than mapped to a default.
                throw IllegalArgumentException("Could not convert internal CoreStatisticType enum value to public type.")
            }
        }
    }
}
