/*
 * Builds a new core element from a collection info's wrapped core object on every read.
 */
@file:JvmName("OgcFeatureCollectionInfoKt")

package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreElement

internal val OgcFeatureCollectionInfo.coreElementForOgcFeatureCollectionInfo: CoreElement
    get() = CoreElement.fromOGCFeatureCollectionInfo(coreOgcFeatureCollectionInfo)
