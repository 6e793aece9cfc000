/*
 * Turns each list of offline map states from the repository into one display list plus three
 * status flags. Every emission is read twice. The first pass sets flags for the whole list, and
 * the second turns each state into a display item that uses those flags. The mapping runs on the
 * injected dispatcher through flowOn, and errors still reach whoever collects the flow.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class FetchOfflineMapsUseCase(
    private val repository: OfflineMapsRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * The three flags describe the whole emission, not any single item, so several failures still
     * give one downloadFailed = true.
     */
    data class Result(
        val items: List<OfflineMapDisplayItem>,
        val downloadStarted: Boolean,
        val downloadCompleted: Boolean,
        val downloadFailed: Boolean
    )

    operator fun invoke(): Flow<Result> =
        repository.getOfflineMaps()
            .map { mapInfos ->
                var hasDownloadedMap = false        // Check for existing downloaded maps
                var hasAnyDownloadPending = false   // Check for any pending downloads
                /**
                 * Each DownloadingMapInfo overwrites this flag, so if there are several, the last
                 * one's hasJustStarted wins.
                 */
                var downloadingMapStarted = false
                var isDownloadComplete = false
                var isDownloadFailed = false

                /**
                 * This pass must finish before the list is built. Items read flags that may come
                 * from later entries: for example, [Downloaded, Pending] still marks the
                 * downloaded MapItem as pending.
                 */
                mapInfos.forEach { info ->
                    when (info) {
                        is OfflineMapInfo.DownloadedMapInfo -> hasDownloadedMap = true
                        is OfflineMapInfo.DownloadingMapInfo -> downloadingMapStarted = info.hasJustStarted
                        is OfflineMapInfo.DownloadCompleted -> isDownloadComplete = true
                        is OfflineMapInfo.DownloadPending -> hasAnyDownloadPending = true
                        is OfflineMapInfo.DownloadFailed -> isDownloadFailed = true
                        is OfflineMapInfo.NoOfflineMaps -> Unit
                    }
                }

                /**
                 * mapNotNull drops DownloadCompleted, NoOfflineMaps and any hidden pending entry,
                 * so an emission holding only NoOfflineMaps gives an empty list.
                 */
                val listItems = mapInfos
                    .mapNotNull { info ->
                        when (info) {
                            is OfflineMapInfo.DownloadedMapInfo -> OfflineMapDisplayItem.OfflineMapUiModel.MapItem(
                                mapId = info.mapId,
                                title = info.title,
                                downloadSizeBytes = info.downloadSizeBytes,
                                downloadedTimestamp = info.downloadedTimeStamp,
                                thumbnailUri = info.thumbnailUri,
                                isDownloadPending = hasAnyDownloadPending
                            )

                            is OfflineMapInfo.DownloadingMapInfo -> OfflineMapDisplayItem.OfflineMapUiModel.MapDownloading(
                                title = info.title,
                                progress = info.progress,
                                completionStatus = null
                            )

                            is OfflineMapInfo.DownloadCompleted -> null
                            is OfflineMapInfo.NoOfflineMaps -> null
                            is OfflineMapInfo.DownloadPending -> {
                                // show the pending info only when there is no already downloaded map
                                if (!hasDownloadedMap) {
                                    // This placeholder item has no real map behind it: its id is
                                    // empty, its size and timestamp are zero, and it has no
                                    // thumbnail. Only the title and the pending state carry
                                    // information.
                                    OfflineMapDisplayItem.OfflineMapUiModel.MapItem(
                                        mapId = "",
                                        title = info.title,
                                        downloadSizeBytes = 0L,
                                        downloadedTimestamp = 0L,
                                        thumbnailUri = null,
                                        isDownloadPending = true
                                    )
                                } else {
                                    // The pending state is still shown in this case, through
                                    // isDownloadPending on the downloaded map's MapItem.
                                    null
                                }
                            }
                            is OfflineMapInfo.DownloadFailed -> OfflineMapDisplayItem.DownloadFailed(
                                failureEpochMillis = info.failureTimestamp,
                                hasExistingMap = hasDownloadedMap,
                                formattedFailureDate = ""
                            )
                        }
                    }

                /**
                 * With [Downloading(hasJustStarted = true), DownloadCompleted], this gives one
                 * MapDownloading item, downloadStarted = true and downloadCompleted = true.
                 */
                Result(
                    items = listItems,
                    downloadStarted = downloadingMapStarted,
                    downloadCompleted = isDownloadComplete,
                    downloadFailed = isDownloadFailed
                )
            }.catch { e -> throw e }
            .flowOn(dispatcher)
}
