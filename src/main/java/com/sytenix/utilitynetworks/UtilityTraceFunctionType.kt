/*
 * Maps each public trace function type to one core enum value, in both directions. Each singleton
 * object carries its core value, which is read when a core trace function is built.
 * Factory.convertToPublic maps a core value read back from the core to the matching singleton, so
 * callers always get the same object instance for a given type.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTraceFunctionType

/**
 * Utility trace function types.
 *
 */
public sealed class UtilityTraceFunctionType (internal val coreUtilityTraceFunctionType: CoreUtilityTraceFunctionType) {

    public object Add : UtilityTraceFunctionType (CoreUtilityTraceFunctionType.ADD)

    public object Average : UtilityTraceFunctionType (CoreUtilityTraceFunctionType.AVERAGE)

    public object Count : UtilityTraceFunctionType (CoreUtilityTraceFunctionType.COUNT)

    public object Max : UtilityTraceFunctionType (CoreUtilityTraceFunctionType.MAX)

    public object Min : UtilityTraceFunctionType (CoreUtilityTraceFunctionType.MIN)

    public object Subtract : UtilityTraceFunctionType(CoreUtilityTraceFunctionType.SUBTRACT)

    internal object Factory {
        /**
         * A core value with no branch below throws IllegalArgumentException instead of falling
         * back to a default type.
         */
        fun convertToPublic(coreUtilityTraceFunctionType: CoreUtilityTraceFunctionType):
                UtilityTraceFunctionType = when (coreUtilityTraceFunctionType) {
                    CoreUtilityTraceFunctionType.ADD -> Add
                    CoreUtilityTraceFunctionType.AVERAGE -> Average
                    CoreUtilityTraceFunctionType.COUNT -> Count
                    CoreUtilityTraceFunctionType.MAX -> Max
                    CoreUtilityTraceFunctionType.MIN -> Min
                    CoreUtilityTraceFunctionType.SUBTRACT -> Subtract
                    else -> throw IllegalArgumentException("Could not convert internal CoreUtilityTraceFunctionType enum value to public type.")
                }
    }

}
