@file:JvmName("OgcFeatureCollectionTableKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Returns the given [OgcFeatureCollectionTable] as a CoreElement.
 */
internal val OgcFeatureCollectionTable.coreElementForOgcFeatureCollectionTable: CoreElement
    get() = CoreElement.fromOGCFeatureCollectionTable(coreOgcFeatureCollectionTable)
