@file:JvmName("WmtsLayerInfoKt")

package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreElement

/**
 * Returns a `CoreElement` for the `WmtsLayerInfo` subclass.
 */
internal val WmtsLayerInfo.coreElementForWmtsLayerInfo
    get() = CoreElement.fromWMTSLayerInfo(coreWmtsLayerInfo)
