@file:JvmName("DisplayFilterKt")

package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreElement

/**
 * Wraps the display filter's core object in a [CoreElement].
 */
public val DisplayFilter.coreElementForDisplayFilter: CoreElement
    get() = CoreElement.fromDisplayFilter(coreDisplayFilter)
