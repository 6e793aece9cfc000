@file:JvmName("TravelModeKt")

package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreElement

/** Helper property to convert an instance of [TravelMode] to [CoreElement]. */
internal val TravelMode.coreElementForTravelMode: CoreElement
    get() = CoreElement.fromTravelMode(this.coreTravelMode)
