package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreElement

/**
 * Wraps the native layer result as a generic CoreElement for calls that take one.
 */
internal val OfflineMapSyncLayerResult.coreElementForOfflineMapSyncLayerResult
  get() = CoreElement.fromOfflineMapSyncLayerResult(coreOfflineMapSyncLayerResult)
