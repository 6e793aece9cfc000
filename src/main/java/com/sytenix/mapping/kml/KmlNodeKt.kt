@file:JvmName("KmlNodeKt")

package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreElement

/**
 * The [CoreElement] for a [KmlNode].
 */
internal val KmlNode.coreElementForKmlNode: CoreElement
    get() = CoreElement.fromKMLNode(coreKmlNode)
