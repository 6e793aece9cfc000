package com.sytenix.tasks.offlinemaptask

import com.sytenix.data.FeatureTable
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreOfflineMapSyncResult
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.layers.Layer

/**
 * The result of an [OfflineMapSyncJob].
 */
public class OfflineMapSyncResult internal constructor(
  internal val coreOfflineMapSyncResult: CoreOfflineMapSyncResult
) {

  /**
   * Indicates whether the offline map sync job encountered errors during the
   * synchronization.
   */
  public val hasErrors: Boolean
    get() = coreOfflineMapSyncResult.hasErrors

  private var _layerResults: Map<Layer, OfflineMapSyncLayerResult>? = null
  /**
   * The synchronization results for the layers of the map.
   */
  public val layerResults: Map<Layer, OfflineMapSyncLayerResult>
    get() = _layerResults ?: run {
      // Converted from the native map on the first read and kept, so later reads return the same
      // map instance.
      coreOfflineMapSyncResult.layerResults.convertToPublic<Layer, OfflineMapSyncLayerResult>().also { _layerResults = it }
    }

  private var _tableResults: Map<FeatureTable, OfflineMapSyncLayerResult>? = null
  /**
   * The synchronization results for the tables of the map.
   */
  public val tableResults: Map<FeatureTable, OfflineMapSyncLayerResult>
    get() = _tableResults ?: run {
      // Cached the same way as layerResults, but this map is keyed by feature table instead of
      // layer.
      coreOfflineMapSyncResult.tableResults.convertToPublic<FeatureTable, OfflineMapSyncLayerResult>().also { _tableResults = it }
    }

  /**
   * Indicates whether the mobile map package needs to be reopened after the
   * [OfflineMapSyncJob].
   */
  public val isMobileMapPackageReopenRequired: Boolean
    get() = coreOfflineMapSyncResult.isMobileMapPackageReopenRequired

  internal object Factory : WrappingFactory<CoreOfflineMapSyncResult, OfflineMapSyncResult>(::OfflineMapSyncResult)
}
