@file:JvmName("SpatialReferenceKt")

package com.sytenix.geometry

import com.sytenix.internal.jni.CoreElement

/** Get the core element for a spatial reference. */
internal val SpatialReference.coreElementForSpatialReference: CoreElement
    get() = CoreElement.fromSpatialReference(coreSpatialReference)
