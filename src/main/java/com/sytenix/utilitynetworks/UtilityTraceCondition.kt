package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTraceCondition

/**
 * The base class for all trace conditions. Use this class as an input to perform network traces to
 * filter elements returned by a trace.
 * See [UtilityTraceParameters.conditions].
 */
public sealed class UtilityTraceCondition(
    internal val coreUtilityTraceCondition: CoreUtilityTraceCondition
) {

    /** Specifies the object type instance of the utility trace condition. */
    internal val objectType: UtilityTraceConditionType
        get() = UtilityTraceConditionType.Factory.convertToPublic(coreUtilityTraceCondition.objectType)

    /**
     * This object declares no members of its own; all of its behavior comes from
     * UtilityTraceConditionFactory.
     */
    internal object Factory : UtilityTraceConditionFactory()
}
