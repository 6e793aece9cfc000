/*
 * Represents the three propagator functions, BitwiseAnd, Max and Min, as singleton objects that
 * wrap core enum constants. Factory converts core values back to these objects, and creating a
 * UtilityPropagator reads the core constant from the chosen object.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityPropagatorFunctionType

public sealed class UtilityPropagatorFunctionType private constructor(
    internal val coreUtilityPropagatorFunctionType: CoreUtilityPropagatorFunctionType
) {

    public object BitwiseAnd : UtilityPropagatorFunctionType(CoreUtilityPropagatorFunctionType.BITWISEAND)

    public object Max : UtilityPropagatorFunctionType(CoreUtilityPropagatorFunctionType.MAX)

    public object Min : UtilityPropagatorFunctionType(CoreUtilityPropagatorFunctionType.MIN)

    internal object Factory {
        /**
         * For example, CoreUtilityPropagatorFunctionType.MAX yields Max. The
         * propagatorFunctionType getter in UtilityPropagator calls this, so an unmapped core value
         * throws there.
         */
        fun convertToPublic(coreUtilityPropagatorFunctionType: CoreUtilityPropagatorFunctionType): UtilityPropagatorFunctionType =
            when (coreUtilityPropagatorFunctionType) {
            CoreUtilityPropagatorFunctionType.BITWISEAND -> BitwiseAnd
            CoreUtilityPropagatorFunctionType.MAX -> Max
            CoreUtilityPropagatorFunctionType.MIN -> Min
            else -> {
                throw IllegalArgumentException("Could not convert internal CoreUtilityPropagatorFunctionType enum value to public type.")
            }
        }
    }
}
