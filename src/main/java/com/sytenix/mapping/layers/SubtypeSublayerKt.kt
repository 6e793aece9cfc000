@file:JvmName("SubtypeSublayerKt")

package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreElement

/**
 * The [CoreElement] wrapping this sublayer's core object.
 */
internal val SubtypeSublayer.coreElementForSubtypeSublayer: CoreElement
    get() = CoreElement.fromSubtypeSublayer(
        coreSubtypeSublayer
    )
