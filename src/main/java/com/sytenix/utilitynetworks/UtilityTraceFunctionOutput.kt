package com.sytenix.utilitynetworks

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreUtilityTraceFunctionOutput
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An output from a function used in the trace.
 *
 */
public class UtilityTraceFunctionOutput(internal val coreUtilityTraceFunctionOutput: CoreUtilityTraceFunctionOutput) {

    // caching the properties in fields avoids repeated JNI calls, and allows returning the exact same Kotlin
    // wrapper object each time the accessor is called
    private var _function: UtilityTraceFunction? = null

    /**
     * The function associated with the result.
     */
    public val function: UtilityTraceFunction
        get() = _function ?: UtilityTraceFunction.Factory.convertToPublic(coreUtilityTraceFunctionOutput.function)!!
            .also { _function = it }

    /**
     * No constructor seeds these caches, so the first read always converts from the core. The !!
     * throws if that conversion yields null.
     */
    private var _result: Any? = null

    /**
     * The result of the function.
     */
    public val result: Any
        get() = _result ?: coreUtilityTraceFunctionOutput.result.convertToPublic<Any>()!!.also { _result = it }

    /**
     * Outputs exist only as wrappers of core objects, and both properties fill lazily.
     */
    internal object Factory :
        WrappingFactory<CoreUtilityTraceFunctionOutput, UtilityTraceFunctionOutput>(::UtilityTraceFunctionOutput)
}
