@file:JvmName("KmlTrackElementKt")

package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreElement

/**
 * The [CoreElement] representation of [KmlTrackElement].
 */
internal val KmlTrackElement.coreElementForKmlTrackElement: CoreElement
    get() = CoreElement.fromKMLTrackElement(coreKmlTrackElement)
