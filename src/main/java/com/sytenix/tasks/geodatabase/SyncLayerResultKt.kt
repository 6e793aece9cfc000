@file:JvmName("SyncLayerResultKt")

package com.sytenix.tasks.geodatabase

import com.sytenix.internal.jni.CoreElement

/**
 * Returns a CoreElement wrapping the core object of this instance.
 */
internal val SyncLayerResult.coreElementForSyncLayerResult: CoreElement get() = CoreElement.fromSyncLayerResult(coreSyncLayerResult)
