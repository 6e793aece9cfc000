@file:JvmName("UtilityTraceFunctionBarrierKt")

package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreElement

/**
 * Returns the [CoreElement] from this [UtilityTraceFunctionBarrier].
 */
internal val UtilityTraceFunctionBarrier.coreElementForUtilityTraceFunctionBarrier
    get() = CoreElement.fromUtilityTraceFunctionBarrier(coreUtilityTraceFunctionBarrier)
