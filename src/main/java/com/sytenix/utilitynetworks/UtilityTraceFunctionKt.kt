@file:JvmName("UtilityTraceFunctionKt")

package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreElement

/**
 * Returns the [CoreElement] from this [UtilityTraceFunction].
 */
internal val UtilityTraceFunction.coreElementForUtilityTraceFunction
    get() = CoreElement.fromUtilityTraceFunction(coreUtilityTraceFunction)
