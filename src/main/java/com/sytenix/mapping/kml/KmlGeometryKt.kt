/*
 * Exposes a KmlGeometry's core object as a CoreElement, converting it again on every read without
 * storing the result.
 */
@file:JvmName("KmlGeometryKt")

package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreElement

public val KmlGeometry.coreElementForKmlGeometry: CoreElement
    get() = CoreElement.fromKMLGeometry(coreKmlGeometry)
