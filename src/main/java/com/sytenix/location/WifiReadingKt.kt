@file:JvmName("WifiReadingKt")

package com.sytenix.location

import com.sytenix.internal.jni.CoreElement

/**
 * A [CoreElement] that directly references this [WifiReading].
 */
internal val WifiReading.coreElementForWifiReading: CoreElement
    get() = CoreElement.fromWifiReading(coreWifiReading)
