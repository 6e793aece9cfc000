/*
 * Wraps a core sync layer result for public use; Factory builds wrappers from core objects, and
 * the extension turns a wrapper back into a core element.
 */
package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreOfflineMapSyncLayerResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The synchronization result of one layer or table of an offline map.
 */
public class OfflineMapSyncLayerResult internal constructor(
    internal val coreOfflineMapSyncLayerResult: CoreOfflineMapSyncLayerResult
) {

    internal object Factory : WrappingFactory<CoreOfflineMapSyncLayerResult, OfflineMapSyncLayerResult>(::OfflineMapSyncLayerResult)
}

/**
 * Recomputed on each read, since this getter has no backing field.
 */
internal val OfflineMapSyncLayerResult.coreElementForOfflineMapSyncLayerResult
  get() = CoreElement.fromOfflineMapSyncLayerResult(coreOfflineMapSyncLayerResult)
