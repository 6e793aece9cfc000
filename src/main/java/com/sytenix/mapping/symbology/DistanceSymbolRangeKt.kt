@file:JvmName("DistanceSymbolRangeKt")

package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreElement

/**
 * Returns the DistanceSymbolRange wrapped in a CoreElement.
 */
internal val DistanceSymbolRange.coreElementForDistanceSymbolRange: CoreElement
    get() = CoreElement.fromDistanceSymbolRange(coreDistanceSymbolRange)
