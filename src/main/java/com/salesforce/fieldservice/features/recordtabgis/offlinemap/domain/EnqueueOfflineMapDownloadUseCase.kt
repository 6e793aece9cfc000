/*
 * Schedules an offline map download. It builds an offline map job for the map and envelope,
 * serializes the job to JSON, and writes that JSON to the file cache on the given dispatcher. It
 * then enqueues the background work request. withContext suspends until the write completes, so
 * the file is written before the request is enqueued.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain

import com.sytenix.geometry.Envelope
import com.sytenix.mapping.ArcGISMap
import com.salesforce.fieldservice.features.recordtabgis.OfflineMapJobFactory
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadSource
import com.salesforce.fieldservice.libs.common.data.filecache.FileCache
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class EnqueueOfflineMapDownloadUseCase(
    private val jobFactory: OfflineMapJobFactory,
    private val fileCache: FileCache,
    private val workRequestUseCase: EnqueueOfflineMapDownloadWorkRequestUseCase,
    private val dispatcher: CoroutineDispatcher,
) {
    companion object {
        /**
         * Every call writes under this same name.
         */
        const val DOWNLOAD_JOB_FILE_IDENTIFIER = "offline_map_download_job.json"
    }

    suspend operator fun invoke(
        map: ArcGISMap,
        envelope: Envelope,
        source: OfflineMapDownloadSource,
        mapId: String,
    ) {
        // The job JSON is built in the caller's context; only the disk write moves to the
        // dispatcher.
        val jsonJob = createOfflineMapJobJson(map, envelope)
        withContext(dispatcher) {
            val stream = jsonJob.byteInputStream()

            fileCache.writeToDisk(
                DOWNLOAD_JOB_FILE_IDENTIFIER,
                stream
            )
        }

        workRequestUseCase.enqueueWorkRequest(mapId, source)
    }

    private suspend fun createOfflineMapJobJson(map: ArcGISMap, envelope: Envelope): String {
        // getOrThrow rethrows a failed job creation, so nothing is written or enqueued in that
        // case.
        val job = jobFactory.createOfflineMapJob(map, envelope).getOrThrow()
        return job.toJson()
    }
}
