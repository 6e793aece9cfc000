@file:JvmName("WmsSublayerKt")

package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreElement

/**
 * Returns a `CoreElement` for the `WmsSublayer` subclass.
 */
internal val WmsSublayer.coreElementForWmsSublayer
    get() = CoreElement.fromWMSSublayer(coreWmsSublayer)
