/*
 * Checks whether the online version of an offline map has been modified since the offline copy
 * and, if so, queues a redownload. `invoke` reads the offline item's modified time,
 * `loadOnlineMapAndModified` fetches, updates and loads the online map's portal item to get its
 * modified time, and `enqueueRedownload` reuses the offline map's area and item id for the new
 * download. All work runs on the injected dispatcher, and every failure path returns false.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain

import com.sytenix.geometry.Envelope
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.PortalItem
import com.salesforce.fieldservice.features.recordtabgis.data.EsriMapProviding
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadSource
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RedownloadMapIfChangedUseCase @Inject constructor(
    private val mapProvider: EsriMapProviding,
    private val enqueueDownloadUseCase: EnqueueOfflineMapDownloadUseCase,
    private val dispatcher: CoroutineDispatcher,
    private val logger: TaggedTree,
) {
    suspend operator fun invoke(offlineMap: ArcGISMap): Boolean = withContext(dispatcher) {
        try {
            // Without an item or a modified date on the offline map, there is nothing to compare,
            // so it returns false before any fetch.
            val lastSyncTime = offlineMap.item?.modified
                ?.toEpochMilli() ?: return@withContext false

            val (latestMap, modifiedTime) = loadOnlineMapAndModified().getOrElse {
                return@withContext false
            }

            // The online map must be strictly newer: offline 1000 ms and online 1000 ms gives
            // false, while online 1001 ms enqueues and returns true.
            if (modifiedTime > lastSyncTime) {
                enqueueRedownload(offlineMap, latestMap)
                true
            } else {
                false
            }
        } catch (e: Exception) {
            logger.warn(e, "Failed to check web map config change, falling back to sync")
            false
        }
    }

    /**
     * Each step stops at its first failure and returns it; on success, the pair holds the updated
     * map rather than the first fetched one.
     */
    private suspend fun loadOnlineMapAndModified(): Result<Pair<ArcGISMap, Long>> {
        val map = mapProvider.fetchMapForRecord(null, FetchStrategy.CacheFirst(0))
            .getOrElse { return Result.failure(it) }

        val (updatedMap, _) = mapProvider.updateMapData(map).getOrElse {
            return Result.failure(it)
        }

        val portalItem = updatedMap.item as? PortalItem
            ?: return Result.failure(IllegalStateException("Online map has no PortalItem"))

        portalItem.load().onFailure { return Result.failure(it) }

        val modifiedTime = portalItem.modified?.toEpochMilli()
            ?: return Result.failure(IllegalStateException("PortalItem has no modified date"))

        return Result.success(updatedMap to modifiedTime)
    }

    private suspend fun enqueueRedownload(currentMap: ArcGISMap, newMap: ArcGISMap) {
        // The new download covers the same area as the offline copy: the initial viewpoint's
        // envelope first, then the item's extent.
        val envelope = currentMap.initialViewpoint?.targetGeometry as? Envelope
            ?: currentMap.item?.extent
            ?: error("Cannot find envelope for redownload")
        val webMapId = currentMap.item?.itemId ?: ""

        enqueueDownloadUseCase(
            map = newMap,
            envelope = envelope,
            source = OfflineMapDownloadSource.MAP_UPDATE,
            mapId = webMapId,
        )
    }
}
