/*
 * Exposes a vector marker symbol element's core object as a generic core element.
 */
@file:JvmName("VectorMarkerSymbolElementKt")

package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreElement

public val VectorMarkerSymbolElement.coreElementForVectorMarkerSymbolElement: CoreElement
    get() = CoreElement.fromVectorMarkerSymbolElement(coreVectorMarkerSymbolElement)
