package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityCategoryComparisonOperator
import com.sytenix.internal.jni.CoreUtilityCategoryComparisonOperator.DOESNOTEXIST
import com.sytenix.internal.jni.CoreUtilityCategoryComparisonOperator.EXISTS


/**
 * An operator to use when comparing utility network asset categories.
 *
 * Asset groups in a utility network can be described by [UtilityCategory]s which can be used in a
 * conditional expression in a trace configuration to find results that contain certain categories.
 * For example, if you only wanted a trace to stop at any network element that had a category called
 * `CriticalCustomer`, a [UtilityCategoryComparison] could be created that includes:
 * * [UtilityCategoryComparison.category] of `CriticalCustomer`
 * * [UtilityCategoryComparison.comparisonOperator] of [UtilityCategoryComparisonOperator.Exists]
 * */
public sealed class UtilityCategoryComparisonOperator private constructor(
    internal val coreUtilityCategoryComparisonOperator: CoreUtilityCategoryComparisonOperator) {

    /** This expression passes if the attribute of the associated [UtilityCategory]  does not exist.
     * */
    public object DoesNotExist : UtilityCategoryComparisonOperator(DOESNOTEXIST)

    /** This expression passes if the attribute of the associated [UtilityCategory] exists.
     * */
    public object Exists : UtilityCategoryComparisonOperator(EXISTS)

    /**
     * Maps core operator values back to Exists or DoesNotExist.
     * UtilityCategoryComparison.comparisonOperator calls this on every read instead of caching the
     * result.
     */
    internal object Factory {
        fun convertToPublic(
            coreUtilityCategoryComparisonOperator: CoreUtilityCategoryComparisonOperator
        ) : UtilityCategoryComparisonOperator {
            // Only the two listed core values convert. Any other value reaches the else branch and
            // is reported through throwIllegalArgument rather than defaulting to either operator.
            return when(coreUtilityCategoryComparisonOperator) {
                EXISTS -> Exists
                DOESNOTEXIST -> DoesNotExist
                else -> throw IllegalArgumentException(
                    "Could not convert internal CoreUtilityCategoryComparisonOperator enum value "
                            + "to public type."
                )
            }
        }
    }
}
