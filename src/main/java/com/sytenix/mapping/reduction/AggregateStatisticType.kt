package com.sytenix.mapping.reduction

import com.sytenix.internal.jni.CoreAggregateStatisticType

/**
 * The statistical calculation to be applied on aggregated features.
 */
public sealed class AggregateStatisticType(internal val coreAggregateStatisticType: CoreAggregateStatisticType) {

    /**
     * The count of the number of aggregated features.
     */
    public object Count : AggregateStatisticType(CoreAggregateStatisticType.COUNT)

    /**
     * The average value of all the aggregated features' values.
     */
    public object Average : AggregateStatisticType(CoreAggregateStatisticType.AVERAGE)

    /**
     * The sum value of all the aggregated features' values.
     */
    public object Sum : AggregateStatisticType(CoreAggregateStatisticType.SUM)

    /**
     * The minimum value of all the aggregated features' values.
     */
    public object Min : AggregateStatisticType(CoreAggregateStatisticType.MIN)

    /**
     * The maximum value of all the aggregated features' values.
     */
    public object Max : AggregateStatisticType(CoreAggregateStatisticType.MAX)

    /**
     * The most frequently occurring value of all the aggregated features' values.
     */
    public object Mode : AggregateStatisticType(CoreAggregateStatisticType.MODE)

    /**
     * The standard deviation value of all the aggregated features' values.
     */
    public object StandardDeviation : AggregateStatisticType(CoreAggregateStatisticType.STANDARDDEVIATION)

    /**
     * The variance value of all the aggregated features' values.
     */
    public object Variance : AggregateStatisticType(CoreAggregateStatisticType.VARIANCE)

    /**
     * Maps core values back onto the shared singleton objects. Converted values therefore compare
     * equal by identity with Count, Sum and the rest.
     */
    public object Factory {

        /**
         * Returns the sealed instance type of [AggregateStatisticType] based on the provided [coreAggregateStatisticType].
         */
        public fun convertToPublic(
            coreAggregateStatisticType: CoreAggregateStatisticType
        ): AggregateStatisticType {
            // Each branch must name the same core value its object passes to the constructor, or a
            // round trip through the core object changes the type. A core value not listed falls
            // to the else branch and is reported as unconvertible instead of mapping to a wrong
            // type.
            return when (coreAggregateStatisticType) {
                CoreAggregateStatisticType.COUNT -> Count
                CoreAggregateStatisticType.AVERAGE -> Average
                CoreAggregateStatisticType.SUM -> Sum
                CoreAggregateStatisticType.MIN -> Min
                CoreAggregateStatisticType.MAX -> Max
                CoreAggregateStatisticType.MODE -> Mode
                CoreAggregateStatisticType.STANDARDDEVIATION -> StandardDeviation
                CoreAggregateStatisticType.VARIANCE -> Variance
                else -> throw IllegalArgumentException("Could not convert internal CoreAggregateStatisticType enum value to public type.")
            }
        }
    }
}
