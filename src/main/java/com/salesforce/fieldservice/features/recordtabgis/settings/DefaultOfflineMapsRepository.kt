/*
 * Loads a downloaded offline map package from a local directory, deletes the package's files when
 * it fails to load or holds no maps, and turns the download coordinator's state stream into lists
 * of map info entries for display. Each state produces the stored map entry, or a placeholder when
 * none loads, plus a marker for the current download phase. A cancelled download instead follows
 * the work manager's state stream. Blocking file checks run on the injected dispatcher.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import android.content.Context
import android.net.Uri
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.MobileMapPackage
import com.salesforce.fieldservice.features.recordtabgis.MobileMapPackageFactory
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadCoordinator
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadState
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapStorageHelper
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapWorkManager
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext

/**
 * Default implementation of [OfflineMapsRepository].
 */
class DefaultOfflineMapsRepository : OfflineMapsRepository {

    /**
     * These fields are assigned only by the full constructor. Reading one that was never assigned
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private lateinit var downloadCoordinator: OfflineMapDownloadCoordinator
    private lateinit var workManager: OfflineMapWorkManager
    private lateinit var storageHelper: OfflineMapStorageHelper
    private lateinit var mapPackageFactory: MobileMapPackageFactory
    private lateinit var dispatcher: CoroutineDispatcher
    private lateinit var logger: TaggedTree
    /**
     * The directory that must exist for a load to be attempted. It is passed to the package
     * factory and is also the fallback map id.
     */
    private lateinit var mapPath: String
    private lateinit var thumbnailPath: String

    constructor()

    constructor(
        context: Context,
        downloadCoordinator: OfflineMapDownloadCoordinator,
        workManager: OfflineMapWorkManager,
        storageHelper: OfflineMapStorageHelper,
        mapPackageFactory: MobileMapPackageFactory,
        dispatcher: CoroutineDispatcher,
        logger: TaggedTree,
        mapPath: String,
        thumbnailPath: String,
    ) {
        this.context = context
        this.downloadCoordinator = downloadCoordinator
        this.workManager = workManager
        this.storageHelper = storageHelper
        this.mapPackageFactory = mapPackageFactory
        this.dispatcher = dispatcher
        this.logger = logger
        this.mapPath = mapPath
        this.thumbnailPath = thumbnailPath
    }

    /**
     * Returns the first map of the package, or null when the directory is missing, the package
     * fails to load, or any exception occurs. A failed load may already have deleted the map
     * files.
     */
    override suspend fun loadOfflineMap(): ArcGISMap? = withContext(dispatcher) {
        try {
            val mapDir = File(mapPath)
            if (mapDir.exists() && mapDir.isDirectory) {
                loadMobileMapPackage()?.maps?.firstOrNull()
            } else {
                null
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being logged and turned
            // into null.
            throw e
        } catch (e: Exception) {
            logger.error(e, "Error loading offline map: ${e.message.orEmpty()}")
            null
        }
    }

    /**
     * Performs a full package load, so a corrupt map is deleted as a side effect of this check.
     */
    suspend fun hasValidOfflineMap(): Boolean = loadOfflineMap() != null

    /**
     * transformLatest cancels the work for the previous state when a new state arrives, so a slow
     * stored-map lookup never emits stale results.
     */
    override fun getOfflineMaps(): Flow<List<OfflineMapInfo>> =
        downloadCoordinator.state.transformLatest { state ->
            when (state) {
                is OfflineMapDownloadState.Downloading -> emit(
                    listOf(
                        OfflineMapInfo.DownloadingMapInfo(
                            title = context.getString(R.string.offline_maps),
                            progress = state.progress,
                            hasJustStarted = state.hasJustStarted
                        )
                    )
                )
                // The stored entries come first and the completion or failure marker is appended
                // last.
                OfflineMapDownloadState.Completed -> emit(
                    getStoredMapInfo() + OfflineMapInfo.DownloadCompleted
                )
                is OfflineMapDownloadState.Failed -> emit(
                    getStoredMapInfo() + OfflineMapInfo.DownloadFailed(state.failureTimestamp)
                )
                OfflineMapDownloadState.Idle -> {
                    emit(getStoredMapInfo())
                }
                OfflineMapDownloadState.Cancelled -> {
                    // Keeps emitting for as long as the work manager's stream does, until the
                    // coordinator moves to another state.
                    emitAll(offlineMapsFlow())
                }
            }
        }

    private fun offlineMapsFlow(): Flow<List<OfflineMapInfo>> = flow {
        // Read once per collection, so later worker-state changes reuse this snapshot rather than
        // reloading the map.
        val storedMaps = getStoredMapInfo()
        val mapName = context.getString(R.string.offline_maps)
        emitAll(
            workManager.observeState().map { workerName ->
                if (workerName == "gis_offline_map_download") {
                    storedMaps + OfflineMapInfo.DownloadPending(mapName)
                } else {
                    storedMaps
                }
            }
        )
    }

    private suspend fun getStoredMapInfo(): List<OfflineMapInfo> {
        // A missing or unloadable map yields a single NoOfflineMaps entry instead of an empty
        // list.
        val arcGISMap = loadOfflineMap() ?: return listOf(OfflineMapInfo.NoOfflineMaps)

        // Falls back to the directory path when the loaded map has no item id.
        val id = arcGISMap.item?.itemId ?: mapPath
        val mapName = context.getString(R.string.offline_maps)

        val downloadedTimeStamp = withContext(dispatcher) {
            val mapDir = File(mapPath)
            if (mapDir.exists() && mapDir.isDirectory) {
                // Uses the newest file time found anywhere under the directory. For example, files
                // modified at 100 and 250 give 250. An empty tree gives 0, so the directory's own
                // time is used instead.
                getLatestModifiedTime(mapDir).takeIf { it > 0L } ?: mapDir.lastModified()
            } else {
                0L
            }
        }

        val downloadedSizeBytes = storageHelper.getMapSizeBytes()

        val thumbnailUri = withContext(dispatcher) {
            try {
                val thumbnailFile = File(thumbnailPath)
                if (!thumbnailFile.exists()) {
                    // Reloads the map before extracting the thumbnail. If it is no longer
                    // loadable, the thumbnail URI is null.
                    loadOfflineMap() ?: return@withContext null
                    storageHelper.extractAndSaveThumbnail()
                }
                Uri.fromFile(thumbnailFile)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.error(e, "Error getting thumbnail URI: ${e.message.orEmpty()}")
                null
            }
        }

        val mapInfo = OfflineMapInfo.DownloadedMapInfo(
            mapId = id,
            title = mapName,
            downloadedTimeStamp = downloadedTimeStamp,
            downloadSizeBytes = downloadedSizeBytes,
            thumbnailUri = thumbnailUri
        )

        return listOf(mapInfo)
    }

    /**
     * Any failure, whether a load error, an empty package or an exception, deletes the map files
     * and returns null.
     */
    private suspend fun loadMobileMapPackage(): MobileMapPackage? {
        try {
            val mmp = mapPackageFactory.createMobileMapPackage(mapPath)
            mmp.load()
                .onSuccess {
                    if (mmp.maps.isNotEmpty()) {
                        // This return leaves the whole method from inside the lambda, so the null
                        // return below is reached only on the failure paths.
                        return mmp
                    } else {
                        logger.warn("MobileMapPackage contains no maps")
                        deleteCorruptMap(reason = "No maps in package")
                    }
                }
                .onFailure { error ->
                    logger.warn("Failed to load MobileMapPackage: ${error.message.orEmpty()}")
                    deleteCorruptMap(reason = "Failed to load: ${error.message.orEmpty()}")
                }
            return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error(e, "Error loading MobileMapPackage: ${e.message.orEmpty()}")
            deleteCorruptMap(reason = "Exception during load: ${e.message.orEmpty()}")
            return null
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private suspend fun deleteCorruptMap(reason: String) {
        try {
            val mapDir = File(mapPath)
            // Nothing to delete. This also prevents repeated logging when the files are already
            // gone.
            if (!mapDir.exists()) {
                return
            }
            logger.info("Deleting corrupt offline map. Reason: %s", reason)
            val deleted = storageHelper.deleteMapFiles()
            logger.debug("Deleted corrupt offline map: %s", deleted)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error(e, "Failed to delete corrupt offline map: %s", e.message)
        }
    }

    /**
     * Returns the largest last-modified time among all files in the tree, recursing into
     * subdirectories. It returns 0 for an empty directory, a missing path, or when listFiles
     * returns null.
     */
    private fun getLatestModifiedTime(dir: File): Long {
        var latestTime = 0L
        if (dir.exists() && dir.isDirectory) {
            dir.listFiles()?.forEach { file ->
                val time = if (file.isDirectory) {
                    getLatestModifiedTime(file)
                } else {
                    file.lastModified()
                }
                if (time > latestTime) {
                    latestTime = time
                }
            }
        }
        return latestTime
    }
}
