package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityAttributeComparisonOperator
import com.sytenix.internal.jni.CoreUtilityAttributeComparisonOperator.DOESNOTINCLUDEANY
import com.sytenix.internal.jni.CoreUtilityAttributeComparisonOperator.DOESNOTINCLUDETHEVALUES
import com.sytenix.internal.jni.CoreUtilityAttributeComparisonOperator.EQUAL
import com.sytenix.internal.jni.CoreUtilityAttributeComparisonOperator.GREATERTHAN
import com.sytenix.internal.jni.CoreUtilityAttributeComparisonOperator.GREATERTHANEQUAL
import com.sytenix.internal.jni.CoreUtilityAttributeComparisonOperator.INCLUDESANY
import com.sytenix.internal.jni.CoreUtilityAttributeComparisonOperator.INCLUDESTHEVALUES
import com.sytenix.internal.jni.CoreUtilityAttributeComparisonOperator.LESSTHAN
import com.sytenix.internal.jni.CoreUtilityAttributeComparisonOperator.LESSTHANEQUAL
import com.sytenix.internal.jni.CoreUtilityAttributeComparisonOperator.NOTEQUAL


/**
 * An operator to use when comparing utility network assets' attributes.
 *
 * A [UtilityAttributeComparison] can be used to create a conditional expression in a trace configuration to
 * find results with attributes that match certain criteria. For example, if you only wanted to find paths that contained
 * only water distribution mains made of PVC pipe, you would use:
 * * [UtilityAttributeComparison.attributeName] of `WaterLineMaterial`
 * * [UtilityAttributeComparison.comparisonOperator] of [UtilityAttributeComparisonOperator.IncludesAny]
 * * [UtilityAttributeComparison.attributeValue] of `PVC`
 * */
public sealed class UtilityAttributeComparisonOperator private constructor(
    internal val coreUtilityAttributeComparisonOperator: CoreUtilityAttributeComparisonOperator
) {

    /** For a multi-valued attribute, all results where the attribute value does not include any of the given
     * attribute value(s) are included in the result. For example, when tracing, a comparison like `count != 2`
     * where `count = (1, 2, 3)` would fail and be excluded.
     * */
    public object DoesNotIncludeAny : UtilityAttributeComparisonOperator(
        DOESNOTINCLUDEANY
    )

    /** For a multi-valued attribute, all results where the attribute value does not include all of the given
     * attribute value(s) are included in the result. For example, when tracing, a comparison like `count != 2`
     * where `count = (1, 2, 3)` would fail and be excluded.
     * */
    public object DoesNotIncludeTheValues : UtilityAttributeComparisonOperator(
        DOESNOTINCLUDETHEVALUES
    )

    /** This expression passes only if the attribute value equals the given attribute value.
     * */
    public object Equal : UtilityAttributeComparisonOperator(
        EQUAL
    )

    /** For multi-valued attributes, all results where the attribute value includes any of the given values
     * are included in the result. For example, when tracing, a comparison like `count != 2` where `count = (1, 2, 3)`
     * would fail and be excluded.
     * */
    public object IncludesAny : UtilityAttributeComparisonOperator(
        INCLUDESANY
    )

    /**
     * For multi-valued attributes, all results where the attribute value includes all the given values
     * are included in the result. For example, when tracing, a comparison like `count != 2` where `count = (1, 2, 3)`
     * would fail and be excluded.
     */
    public object IncludesTheValues : UtilityAttributeComparisonOperator(
        INCLUDESTHEVALUES
    )

    /** This expression passes only if the attribute value is greater than the given attribute value.
     * */
    public object GreaterThan : UtilityAttributeComparisonOperator(
        GREATERTHAN
    )

    /** This expression passes only if the attribute value is greater than or equal to the given attribute value.
     * */
    public object GreaterThanEqual : UtilityAttributeComparisonOperator(
        GREATERTHANEQUAL
    )

    /**
     * This expression passes only if the attribute value is less than the given attribute value.
     */
    public object LessThan : UtilityAttributeComparisonOperator(
        LESSTHAN
    )

    /**
     * This expression passes only if the attribute value is less than or equal to the given attribute value.
     */
    public object LessThanEqual : UtilityAttributeComparisonOperator(
        LESSTHANEQUAL
    )

    /**
     * This expression passes only if the attribute value is not equal the given attribute value.
     */
    public object NotEqual : UtilityAttributeComparisonOperator(NOTEQUAL)

    /**
     * Maps core operator values back to the public singletons. The opposite direction is the
     * coreUtilityAttributeComparisonOperator value each object is built with, so the two must
     * agree for every operator.
     */
    internal object Factory {
        /**
         * For each object above, passing its coreUtilityAttributeComparisonOperator here must
         * return that same object. An operator added without a matching case converts one way but
         * fails on the way back.
         */
        fun convertToPublic(
            coreUtilityAttributeComparisonOperator: CoreUtilityAttributeComparisonOperator
        ): UtilityAttributeComparisonOperator {
            // Each result is a singleton object, so callers can compare it with == against, for
            // example, Equal. A core value with no case here reaches the else branch and is
            // reported through throwIllegalArgument rather than mapped to a default operator.
            return when (coreUtilityAttributeComparisonOperator) {
                EQUAL -> Equal
                NOTEQUAL -> NotEqual
                GREATERTHAN -> GreaterThan
                GREATERTHANEQUAL -> GreaterThanEqual
                LESSTHAN -> LessThan
                LESSTHANEQUAL -> LessThanEqual
                // The four multi-valued operators differ in scope: the "TheValues" pair looks at
                // all of the given values, the "Any" pair at any one of them. Swapping two of
                // these cases would silently invert trace filters.
                INCLUDESTHEVALUES -> IncludesTheValues
                DOESNOTINCLUDETHEVALUES -> DoesNotIncludeTheValues
                INCLUDESANY -> IncludesAny
                DOESNOTINCLUDEANY -> DoesNotIncludeAny
                else -> throw IllegalArgumentException(
                    "Could not convert internal CoreUtilityAttributeComparisonOperator enum value to public type."
                )
            }
        }
    }
}
