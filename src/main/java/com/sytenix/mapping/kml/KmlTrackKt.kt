@file:JvmName("KmlTrackKt")

package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreElement

/**
 * The [CoreElement] representation of [KmlTrack].
 */
internal val KmlTrack.coreElementForKmlTrack: CoreElement
    get() = CoreElement.fromKMLTrack(coreKmlTrack)
