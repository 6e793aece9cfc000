/*
 * Runs an offline map generation job on the injected dispatcher and returns its outcome as a
 * Result. startDownload prepares the temporary download directory, starts the job, emits a start
 * event and suspends for the job result. It then rejects results with basemap layer errors,
 * promotes the temporary directory to final, saves a thumbnail and emits a completion event. Any
 * non-cancellation exception on this path clears measurement tracking and triggers temporary-file
 * cleanup before it is returned as a failure.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import com.sytenix.mapping.layers.ArcGISVectorTiledLayer
import com.sytenix.tasks.JobStatus
import com.sytenix.tasks.offlinemaptask.GenerateOfflineMapJob
import com.sytenix.tasks.offlinemaptask.GenerateOfflineMapResult
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class OfflineMapDownloader(
    private val storageHelper: OfflineMapStorageHelper,
    private val dispatcher: CoroutineDispatcher,
    private val instrumentation: SfsInstrumentation,
    private val downloadMeasurement: OfflineMapDownloadMeasurement,
    private val logger: TaggedTree
) {
    companion object {
        /**
         * Used only as the label for JobStatus.Succeeded in the start-failure message.
         */
        private const val SUCCESS_STATE = "Succeeded"
        /**
         * Shared tag for both emitted events and the measurement event.
         */
        private const val ANALYTICS_TAG = "offlineMapsDownload"
    }

    /**
     * Starts the offline map download process.
     * Handles directory preparation, job start, instrumentation, and saving map files.
     *
     * @param job The [GenerateOfflineMapJob] to execute.
     * @param downloadSource The [OfflineMapDownloadSource] of the download (for instrumentation).
     * @param shouldResumeTemporaryFiles If true, attempts to resume temporary files; otherwise, cleans up directory.
     * @return A [Result.success] with [GenerateOfflineMapResult] if the download completes successfully,
     * or a [Result.failure] with the caught exception if the download fails. Cancellation is rethrown.
     */
    suspend fun startDownload(
        job: GenerateOfflineMapJob,
        downloadSource: OfflineMapDownloadSource,
        shouldResumeTemporaryFiles: Boolean
    ): Result<GenerateOfflineMapResult> = withContext(dispatcher) {
        try {
            // Tracking begins before any step that can throw, so both the success and catch paths
            // can clear it.
            downloadMeasurement.trackDownloadStart(shouldResumeTemporaryFiles)

            // When not resuming, deleteTempMapFiles runs first and prepareDownloadDirectory after it. If the latter
            // returns false, an IOException sends the call down the failure path before the job is
            // started.
            prepareDownloadDirectory(saveState = !shouldResumeTemporaryFiles)

            // Despite its name, this call is what starts the job. A false return from start()
            // throws IllegalStateException, which leads to the failure path before any event is
            // emitted.
            logStartFailure(job, downloadSource)

            instrumentation.emitProto(
                SfsEventLogProto.SfsEventLog.newBuilder()
                    .setName("GisOfflineMapDownloadStarted")
                    .setMessage(downloadSource.value)
                    .setTag(ANALYTICS_TAG)
                    .build(),
                "GisOfflineMapDownloadStarted"
            )

            // Suspends until the job finishes. getOrThrow turns a job failure into an exception,
            // so none of the later steps run.
            val offlineMapResult = job.result().getOrThrow()

            // Even when the job succeeds, any ArcGISVectorTiledLayer in layerErrors throws here,
            // sending the call to cleanup instead of renaming.
            logBasemapLayerFailure(offlineMapResult)

            // Runs only after the result checks pass, so a rejected download is never promoted to
            // the final directory.
            storageHelper.renameTempMapDirectoryToFinal()

            storageHelper.extractAndSaveThumbnail()

            instrumentation.emitProto(
                SfsEventLogProto.SfsEventLog.newBuilder()
                    .setName("GisOfflineMapDownloadCompleted")
                    .setMessage(downloadSource.value)
                    .setTag(ANALYTICS_TAG)
                    .build(),
                "GisOfflineMapDownloadCompleted"
            )

            if (downloadSource != OfflineMapDownloadSource.MAP_UPDATE) {
                // MAP_UPDATE downloads still emit both events but send no measurement event.
                downloadMeasurement.sendMeasurementEvent(downloadSource, ANALYTICS_TAG)
            }
            downloadMeasurement.clearTracking()

            return@withContext Result.success(offlineMapResult)

        } catch (e: CancellationException) {
            // Must precede the Exception catch. CancellationException is an Exception, so it would
            // otherwise be returned as a failure and trigger file deletion instead of propagating
            // cancellation.
            throw e

        } catch (e: Exception) {
            downloadMeasurement.clearTracking()

            // Cleanup catches its own errors, so the original exception is always what gets
            // returned.
            removeTempDownloadFiles(e)

            return@withContext Result.failure(e)
        }
    }

    private fun logBasemapLayerFailure(result: GenerateOfflineMapResult) {
        // layerErrors is keyed by layer, so only the key types are checked here.
        val basemapFailed = result.layerErrors.keys.any { layer ->
            layer is ArcGISVectorTiledLayer
        }

        if (basemapFailed) {
            error("Basemap (ArcGISVectorTiledLayer) failed to download")
        }
    }

    private fun logStartFailure(
        job: GenerateOfflineMapJob,
        downloadSource: OfflineMapDownloadSource
    ) {
        val jobStartSucceeded = job.start()
        if (!jobStartSucceeded) {
            error("Failed to start offline map job: download source=${downloadSource.value}, job status=${job.status.value.prescribeJobStateToString()}")
        }
    }

    /**
     * Only feeds the start-failure message and has one branch for each listed JobStatus.
     */
    private fun JobStatus.prescribeJobStateToString(): String = when (this) {
        JobStatus.NotStarted -> "NotStarted"
        JobStatus.Started -> "Started"
        JobStatus.Paused -> "Paused"
        JobStatus.Succeeded -> SUCCESS_STATE
        JobStatus.Failed -> "Failed"
        JobStatus.Canceling -> "Canceling"
    }

    private suspend fun prepareDownloadDirectory(saveState: Boolean) {
        var filesWereMoved = false
        if (saveState) {
            // saveState is true only when not resuming, so resumed downloads keep their temporary
            // files.
            filesWereMoved = storageHelper.deleteTempMapFiles()
        }
        // A false return from deleteTempMapFiles is only logged. Preparation continues to prepareDownloadDirectory.
        if (saveState && !filesWereMoved) {
            logger.v("Could not delete temporary map files")
        }

        if (!storageHelper.prepareDownloadDirectory()) {
            // Caught in startDownload, which then clears tracking and deletes temporary files.
            throw IOException("Failed to prepare download directory")
        }
    }

    private suspend fun removeTempDownloadFiles(exception: Exception) {
        // Falls back to this text when the exception has no message; it is used only in the log
        // lines below.
        val errorMessage = exception.message ?: "Unknown error"
        try {
            // A false return is logged at verbose level and a thrown exception at error level.
            // Neither escapes this method.
            val filesWereMoved = storageHelper.deleteTempMapFiles()
            if (!filesWereMoved) {
                logger.v("Could not delete temporary map files after failure: %1s", errorMessage)
            }
        } catch (tempDeleteException: Exception) {
            logger.e(
                tempDeleteException,
                "Attempted to delete temporary map files due to %1s, but an error has occurred",
                errorMessage
            )
        }
    }
}
