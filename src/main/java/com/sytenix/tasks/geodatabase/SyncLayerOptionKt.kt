@file:JvmName("SyncLayerOptionKt")

package com.sytenix.tasks.geodatabase

import com.sytenix.internal.jni.CoreElement

/**
 * Returns a CoreElement wrapping the core object of this instance.
 */
internal val SyncLayerOption.coreElementForSyncLayerOption: CoreElement get() = CoreElement.fromSyncLayerOption(coreSyncLayerOption)
