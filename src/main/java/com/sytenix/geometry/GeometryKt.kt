@file:JvmName("GeometryKt")

package com.sytenix.geometry

import com.sytenix.internal.jni.CoreElement

/**
 * A [CoreElement] wrapping this [Geometry].
 */
internal val Geometry.coreElementForGeometry: CoreElement
    get() = CoreElement.fromGeometry(coreGeometry)
