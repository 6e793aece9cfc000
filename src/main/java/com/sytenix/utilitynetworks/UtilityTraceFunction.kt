package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTraceFunction
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A function used in a utility network trace for further exploration of optional traceOutputs specified by UtilityTraceFunctionOutput.
 *
 */
public class UtilityTraceFunction(internal val coreUtilityTraceFunction: CoreUtilityTraceFunction) {

    /**
     * Creates a function of the given type over the network attribute used by function traversal,
     * with an optional condition.
     */
    public constructor(
        functionType: UtilityTraceFunctionType,
        networkAttribute: UtilityNetworkAttribute,
        condition: UtilityTraceCondition? = null) : this(
        createCoreUtilityTraceFunction(
            functionType,
            networkAttribute,
            condition
        )
    ) {
        // Seeding the caches with the caller's own objects makes the getters return these exact
        // instances instead of new wrappers built from the core values.
        _networkAttribute = networkAttribute
        _condition = condition
    }

    // caching the properties in fields avoids repeated JNI calls, and allows returning the exact same Kotlin
    // wrapper object each time the accessor is called
    private var _networkAttribute: UtilityNetworkAttribute? = null

    /**
     * When the core has no condition, this cache stays null, so each read of condition asks the
     * core again.
     */
    private var _condition: UtilityTraceCondition? = null

    /**
     * The condition that must be satisfied on each traversed feature for the function to evaluate.
     */
    public var condition: UtilityTraceCondition?
        get() = _condition
            ?: UtilityTraceCondition.Factory.convertToPublic(coreUtilityTraceFunction.condition).also { _condition = it }
        set(value) {
            // The cache and the core value are set together so a later read returns the assigned
            // object. Assigning null clears both.
            _condition = value
            coreUtilityTraceFunction.condition = value?.coreUtilityTraceCondition
        }

    /**
     * The type of function that will be evaluated during the trace.
     */
    public val functionType: UtilityTraceFunctionType
        get() = UtilityTraceFunctionType.Factory.convertToPublic(coreUtilityTraceFunction.functionType)

    /**
     * The network attribute used by function traversal.
     */
    public val networkAttribute: UtilityNetworkAttribute get() = _networkAttribute
        ?: UtilityNetworkAttribute.Factory.convertToPublic(coreUtilityTraceFunction.networkAttribute)!!
            .also { _networkAttribute = it }

    public companion object {

        /**
         * A null condition selects the two-argument core constructor, so no null condition is ever
         * handed to the core.
         */
        private fun createCoreUtilityTraceFunction(
            functionType: UtilityTraceFunctionType,
            networkAttribute: UtilityNetworkAttribute,
            condition: UtilityTraceCondition? = null
        ): CoreUtilityTraceFunction = if (condition == null) {
            CoreUtilityTraceFunction(
                functionType.coreUtilityTraceFunctionType,
                networkAttribute.coreUtilityNetworkAttribute
            )
        } else {
            CoreUtilityTraceFunction(
                functionType.coreUtilityTraceFunctionType,
                networkAttribute.coreUtilityNetworkAttribute,
                condition.coreUtilityTraceCondition
            )
        }
    }

    /**
     * Objects wrapped here start with empty caches. Each property is filled from the core on its
     * first read.
     */
    internal object Factory : WrappingFactory<CoreUtilityTraceFunction, UtilityTraceFunction>(::UtilityTraceFunction)
}
