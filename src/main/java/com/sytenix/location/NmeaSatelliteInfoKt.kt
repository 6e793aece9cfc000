@file:JvmName("NmeaSatelliteInfoKt")

package com.sytenix.location

import com.sytenix.internal.jni.CoreElement

/**
 * Method to get the associated `CoreElement` of [NmeaSatelliteInfo].
 * This method is used to pass the [NmeaSatelliteInfo] as an argument to a Core function.
 */
internal val NmeaSatelliteInfo.coreElementForNmeaSatelliteInfo: CoreElement
    get() = CoreElement.fromNMEASatelliteInfo(coreNmeaSatelliteInfo)
