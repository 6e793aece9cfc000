package com.sytenix.utilitynetworks

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.coreextensions.coreElement
import com.sytenix.internal.jni.CoreUtilityTraceFunctionBarrier
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A barrier using a function during the trace.
 *
 */
public class UtilityTraceFunctionBarrier(internal val coreUtilityTraceFunctionBarrier: CoreUtilityTraceFunctionBarrier) {

    /**
     * Creates a barrier from a trace function, a comparison operator and a value.
     */
    public constructor(traceFunction: UtilityTraceFunction, comparisonOperator: UtilityAttributeComparisonOperator, value: Any) : this(
        CoreUtilityTraceFunctionBarrier(
            traceFunction.coreUtilityTraceFunction,
            comparisonOperator.coreUtilityAttributeComparisonOperator,
            value.coreElement
        )
    ) {
        // Keeping the caller's function and value means the getters return these same instances
        // rather than objects converted back from the core.
        _traceFunction = traceFunction
        _value = value
    }

    /**
     * The relationship between the result of the function during the trace and the barrier.
     */
    public val comparisonOperator: UtilityAttributeComparisonOperator
        get() = UtilityAttributeComparisonOperator.Factory.convertToPublic(coreUtilityTraceFunctionBarrier.comparisonOperator)

    // caching the properties in fields avoids repeated JNI calls, and allows returning the exact same Kotlin
    // wrapper object each time the accessor is called
    private var _traceFunction: UtilityTraceFunction? = null

    /**
     * The value getter's !! throws if the core element converts to null. The declared type is
     * non-null Any.
     */
    private var _value: Any? = null

    /**
     * An associated function for the barrier.
     */
    public val traceFunction: UtilityTraceFunction get() = _traceFunction
        ?: UtilityTraceFunction.Factory.convertToPublic(coreUtilityTraceFunctionBarrier.traceFunction)!!.also { _traceFunction = it }

    /**
     * A literal value in the barrier.
     */
    public val value: Any get() = _value
        ?: coreUtilityTraceFunctionBarrier.value.convertToPublic<Any>()!!.also { _value = it }

    /**
     * Barriers wrapped through this factory leave both caches empty. The first read of each
     * property converts from the core.
     */
    internal object Factory :
        WrappingFactory<CoreUtilityTraceFunctionBarrier, UtilityTraceFunctionBarrier>(::UtilityTraceFunctionBarrier)
}
