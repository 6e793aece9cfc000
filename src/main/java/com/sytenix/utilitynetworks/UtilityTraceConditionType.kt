package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTraceConditionType

/** Represents a utility trace condition type. */
public sealed class UtilityTraceConditionType private constructor(
    internal val coreUtilityTraceConditionType: CoreUtilityTraceConditionType
) {

    /**
     * Compare an attribute value with a list of values, or other attribute value, through a
     * comparison operator.
     */
    public object UtilityNetworkAttributeComparison :
        UtilityTraceConditionType(CoreUtilityTraceConditionType.UTILITYNETWORKATTRIBUTECOMPARISON)

    /**
     * Filter network elements of a certain category.
     */
    public object UtilityCategoryComparison :
        UtilityTraceConditionType(CoreUtilityTraceConditionType.UTILITYCATEGORYCOMPARISON)

    /**
     * A logical AND operator joining two trace expressions.
     */
    public object UtilityTraceAndCondition :
        UtilityTraceConditionType(CoreUtilityTraceConditionType.UTILITYTRACEANDCONDITION)

    /**
     * A logical OR operator joining two trace expressions.
     */
    public object UtilityTraceOrCondition :
        UtilityTraceConditionType(CoreUtilityTraceConditionType.UTILITYTRACEORCONDITION)

    internal object Factory {
        fun convertToPublic(coreUtilityTraceConditionType: CoreUtilityTraceConditionType): UtilityTraceConditionType {
            // Maps each core type to its singleton. Inside this class, UtilityTraceAndCondition
            // and UtilityTraceOrCondition resolve to the nested objects, not to any top-level
            // class of the same name.
            return when (coreUtilityTraceConditionType) {
                CoreUtilityTraceConditionType.UTILITYNETWORKATTRIBUTECOMPARISON -> UtilityNetworkAttributeComparison
                CoreUtilityTraceConditionType.UTILITYCATEGORYCOMPARISON -> UtilityCategoryComparison
                CoreUtilityTraceConditionType.UTILITYTRACEANDCONDITION -> UtilityTraceAndCondition
                CoreUtilityTraceConditionType.UTILITYTRACEORCONDITION -> UtilityTraceOrCondition
                else -> {
                    // Any other core value is rejected rather than mapped to a default condition
                    // type.
                    throw IllegalArgumentException("Could not convert internal CoreUtilityTraceConditionType enum value to public type.")
                }
            }
        }
    }
}
