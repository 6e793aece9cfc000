@file:JvmName("GeodatabaseDeltaInfoKt")

package com.sytenix.tasks.geodatabase

import com.sytenix.internal.jni.CoreElement

/**
 * Internal helper to assist with the CoreElement type conversion.
 */
internal val GeodatabaseDeltaInfo.coreElementForGeodatabaseDeltaInfo: CoreElement get() = CoreElement.fromGeodatabaseDeltaInfo(coreGeodatabaseDeltaInfo)
