package com.sytenix.httpcore

import com.sytenix.ArcGISEnvironment
import com.sytenix.internal.coreextensions.awaitCancellation
import com.sytenix.internal.kotlinextensions.createSupervisorScope
import com.sytenix.mapping.ClientRequestSender
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import okio.BufferedSink
import okio.buffer
import okio.sink

/**
 * A [FileDownloadTask] represents a file download task that can be paused, resumed, or cancelled.
 * It can be started by calling the [start] method.
 *
 * Partial downloads can be resumed using Range [Request]s.
 * The download status can be monitored by collecting the [status] property. The download progress
 * can be monitored by collecting the [progress] property.
 *
 * @property url The URL where the [destinationFile] will be downloaded from.
 * @property destinationFile The destination where the downloaded file needs to be saved.
 * @property queryParameters Query parameters to be added to the request.
 */
public class FileDownloadTask internal constructor(
    public val url: String,
    public val destinationFile: File,
    public val queryParameters: Iterable<Request.Parameter>,
) {
    /**
     * The request used for the Range request download.
     */
    internal var currentRequest: BaseRequest? = null

    /**
     * The scope used by the download task. This is a supervisor scope so that the download job
     * doesn't cancel the entire task.
     */
    private val scope: CoroutineScope = createSupervisorScope(
        Dispatchers.IO,
        CoroutineExceptionHandler { _, throwable ->
            _status.value = Status.Failed(throwable)
        }
    )

    /**
     * The current reference of the download job.
     * This is used to cancel the job that downloads the file when [cancel] is called.
     */
    private var downloadJob: Job? = null

    /**
     * The job that runs the probe and then the chosen download path.
     * This is also cancelled when [cancel] is called.
     */
    private var probeJob: Job? = null

    private val _progress = MutableStateFlow(ProgressInfo())

    /**
     * The progress of the download. This is a read-only [StateFlow] that can be collected to get
     * the [ProgressInfo] every time a new chunk is downloaded.
     *
     * Initial value: emits `ProgressInfo(totalBytes = null, bytesRead = 0)` when the download starts.
     */
    public val progress: StateFlow<ProgressInfo> = _progress.asStateFlow()

    private val _status: MutableStateFlow<Status> = MutableStateFlow(Status.NotStarted)

    /**
     * The status of the download. This is a read-only [StateFlow] that can be collected to get
     * the [Status] every time the status changes. Terminal states are
     * [Status.Succeeded] and [Status.Failed].
     *
     * Succeeded: file has been downloaded to destination successfully.
     * Failed: the task ended in an error, which is available from [Status.Failed.error].
     * NotStarted: the task has been constructed but not started via [start].
     * Paused: the task has been paused via [pause].
     * Downloading: the task is currently downloading a file.
     */
    public val status: StateFlow<Status> = _status.asStateFlow()

    /**
     * The download status.
     */
    public sealed class Status {
        /**
         * The download has succeeded. The file has been downloaded to the destination.
         */
        public data object Succeeded: Status()

        /**
         * The download has failed. The error can be retrieved from the `error` property.
         * @property error The error that caused the download to fail.
         */
        public data class Failed(public val error: Throwable): Status()

        /**
         * The download has not started yet.
         * The task can be started by calling the [start] method.
         */
        public data object NotStarted: Status()

        /**
         * The download has been paused. The download can be resumed by calling [start] again.
         * **Note that not all servers support pausing and resuming downloads.**
         */
        public data object Paused : Status()

        /**
         * The download is currently downloading the file.
         * The download progress can be monitored by collecting the [progress] property.
         */
        public data object Downloading : Status()
    }

    /**
     * Stays false until the probe selects range requests.
     */
    private val _canPause = MutableStateFlow(false)

    /**
     * Whether the download can be paused.
     */
    public val canPause: StateFlow<Boolean> = _canPause.asStateFlow()

    /**
     * The progress info class to hold the current download progress.
     *
     * @property totalBytes The total bytes to be downloaded.
     * (May be null if the server does not support range requests or progress info).
     * @property bytesRead The number of bytes that have been loaded so far.
     */
    public data class ProgressInfo(public val totalBytes: Long? = null, public val bytesRead: Long = 0L) {
        /**
         * The percentage of the download completed. This is not null only if the total bytes of the
         * download is known.
         */
        public val percent: Int? by lazy {
            // Integer division truncates: 999 of 1000 bytes gives 99, and 250 of 1000 gives 25.
            totalBytes?.let {
                // A total of zero or less yields 0 rather than dividing by zero.
                if (it > 0L) {
                    (bytesRead * 100L / it).toInt()
                } else {
                    // Prevent division by zero.
                    0
                }
            }
        }
    }

    /**
     * Whether the [FileDownloadTask] support pausing. Please refer to [canPause].
     */
    private sealed class PauseSupport{
        data object Supported : PauseSupport()
        data object NotSupported  : PauseSupport()
    }

    /**
     * Downloads the file without Range requests. In this case the download will need to be
     * executed in one go and pausing or resuming will not be possible.
     */
    private suspend fun downloadNonPausable() {
        // Cleared so pause() refuses for the whole one-shot download.
        _canPause.value = false
        val downloadResult =
            ArcGISEnvironment.arcGISHttpClient.download(
                url,
                destinationFile,
                queryParameters,
            ){ totalBytes, bytesRead->
                _progress.value = ProgressInfo(totalBytes, bytesRead)
            }

        // Check the result & update status
        downloadResult.exceptionOrNull()?.let { throwable ->
            _status.value = Status.Failed(throwable)
        }
        // Signal that the download has been succeeded
        if (downloadResult.isSuccess) {
            // Update status
            _status.value = Status.Succeeded
        }
    }

    /**
     * Sets or updates the Range header on a [BaseRequest].
     *
     * This helper removes any existing Range headers and adds a new one to a [BaseRequest] for
     * subsequent range requests.
     *
     * @receiver The [BaseRequest] to modify
     * @param rangeStart The start byte position of the range
     * @param rangeEnd The end byte position of the range
     */
    private fun BaseRequest.setRangeHeader(
        rangeStart: Long,
        rangeEnd: Long
    ) {
        // Remove any existing range headers and add new one
        headers.apply {
            // The same request is reused for every chunk, so the old Range header is removed
            // first. The match ignores case so no second Range header is left behind.
            removeAll { it.name.equals("Range", ignoreCase = true) }
            add(Request.Header("Range", "bytes=$rangeStart-$rangeEnd"))
        }
    }

    /**
     * Downloads the file using Range requests.
     * This function will be called when the server supports pausing and resuming downloads through
     * Range requests and Accept-Ranges headers.
     */
    private suspend fun downloadWithRangeRequests() {
        // Set before the first chunk is requested so pause() works for the whole range download.
        _canPause.value = true
        currentRequest = Request.builder().url(url)
            .addParameters(queryParameters)
            .build()
            .toBaseRequest()
        // Passes this task, whose currentRequest was set just above.
        val downloadResponse = ClientRequestSender.sendFileRequest(
            url,
            destinationFile.canonicalPath,
            this
        )
        // Check the result
        downloadResponse.exceptionOrNull()?.let { throwable ->
            _status.value = Status.Failed(throwable)
        }
        if (downloadResponse.isSuccess) {
            // Signal that the download has been completed
            _status.value = Status.Succeeded
        }
    }

    /**
     * Executes the HEAD request to check if the server supports pausing and resuming downloads.
     *
     * @return [PauseSupport] detected from the response.
     */
    private suspend fun executeHeadRequest(): Result<PauseSupport> = runCatching {
        // Uses the same query parameters as the download so the probe describes the same resource.
        val request = Request.builder()
            .url(url)
            .head()
            .addParameters(queryParameters)
            .build()
        val response = ClientRequestSender.sendRequest(
            url,
            request.toBaseRequest()
        ).getOrThrow()
        // Only an accepted range request selects the chunked, pausable path.
        return@runCatching if (response.acceptsRanges()) {
            PauseSupport.Supported
        } else {
            PauseSupport.NotSupported
        }
    }.onFailure { throwable ->
        // Cancellation is propagated instead of being returned as a failure
        if (throwable is CancellationException) throw throwable
    }

    /**
     * Whether the status is a terminal state.
     *
     * @param currentStatus The current [Status] of the download.
     * @return true if the status is [Status.Succeeded] or [Status.Failed], otherwise false.
     *
     */
    private fun isCompleted(currentStatus: Status): Boolean {
        return when (currentStatus) {
            Status.Succeeded, is Status.Failed -> true
            else -> false
        }
    }

    /**
     * Checks whether the task can be paused based on its current status.
     *
     * @param currentStatus The current [Status] of the download.
     * @return true only if [currentStatus] is [Status.Downloading], otherwise false.
     */
    private fun isPausable(currentStatus: Status): Boolean {
        return currentStatus == Status.Downloading
    }

    /**
     * Checks whether the download can be started based on its current status.
     *
     * @param currentStatus The current [Status] of the download.
     * @return true if [currentStatus] is [Status.NotStarted]
     * or [Status.Succeeded] or [Status.Failed], otherwise false.
     */

    private fun isStartable(currentStatus: Status): Boolean {
        // Downloading and Paused are excluded so a running task is never started twice; finished
        // tasks may be started again.
        return when (currentStatus) {
            Status.NotStarted,
            Status.Succeeded,
            is Status.Failed -> true

            else -> false
        }
    }

    /**
     * Starts the download job.
     */
    private fun startDownload() {
        probeJob = scope.launch(Dispatchers.IO) {
            val result = executeHeadRequest()
            // A failed probe yields null, so no download starts; the failure is stored just below.
            when (result.getOrNull()) {
                PauseSupport.NotSupported -> downloadNonPausable()
                PauseSupport.Supported -> downloadWithRangeRequests()
                else -> null
            }
            // Check the result
            result.exceptionOrNull()?.let { throwable ->
                _status.value = Status.Failed(throwable)
            }
        }.also { job ->
            job.invokeOnCompletion { cause ->
                if (cause is CancellationException) {
                    _status.value = Status.Failed(IOException("File download has been canceled", cause))
                }
            }
        }
    }

    /**
     * Suspends downloading if [pause] is called.
     */
    private suspend fun suspendIfPaused() {
        // Returns at once unless the status is Paused; otherwise it suspends until the status
        // changes, as happens when start() resumes.
        status.takeWhile{ status.value == Status.Paused }.collect()
    }

    /**
     * Extracts the total download size from the response headers (Content-Range header).
     * Example header value: "bytes 0-99/1000" -> returns 1000.
     *
     * @receiver Holds the response headers for the 206 response.
     * @return The total size of the download in bytes, or null if it can't be determined.
     */
    private fun List<Request.Header>.totalDownloadSizeOrNull(): Long? {
        val contentRangeHeader = firstOrNull { header -> header.name.equals("Content-Range", ignoreCase = true) }

        // A value is expected in the content-range header, but it is checked anyway
        return contentRangeHeader?.value?.let {
            // value looks like this: bytes 0-1048575/total
            // we are interested on the total bit
            it.substringAfterLast('/').toLongOrNull()
        }
    }

    /**
     * Cancels the download job and stops the file download task.
     *
     * @return true if the download job was cancelled, false if there was no active job.
     */
    public fun cancel(): Boolean {
        // Returns true when the probe or download job is still active, or a range download job
        // exists; the range job is cleared so a second call returns false.
        val activeProbe = probeJob?.takeIf { it.isActive }
        activeProbe?.cancel()
        downloadJob?.let {
            it.cancel()
            downloadJob = null
            return true
        }
        return activeProbe != null
    }

    /**
     * Handles downloading the file using a Range Request (206).
     *
     * This function downloads the file in chunks to a temporary file, verifies the total download size,
     * and then renames the temporary file to the destination file.
     *
     * If the total download size cannot be determined, the download fails. If the parent directory
     * of [destinationFile] does not exist, an error is reported and the download fails.
     *
     * @param request The [BaseRequest] object used for the range request.
     */
    internal fun handleRangeDownload(request: BaseRequest) {
        // Start the download job
        downloadJob = scope.launch(Dispatchers.IO) {
            val coreRequest = request.associatedCoreRequest
            // Thrown outside the try, so the scope's exception handler sets Status.Failed instead.
            check(coreRequest != null)

            // Declared outside the try so cleanup and the final report can reach them; with no
            // response, the status code stays 0 and the content type stays empty.
            var downloadFile: File? = null
            var writeFile: BufferedSink? = null
            var statusCode = 0
            var contentType = ""
            coreRequest.use {
                var downloadError: Throwable? = null
                try {
                    val parentDir = destinationFile.parentFile
                    if (parentDir == null || !parentDir.exists()) {
                        // Caught below and reported as the download error; no temp file is
                        // created.
                        error("File download path does not exist: ${destinationFile.parentFile}")
                    }
                    // The temp file sits in the destination directory so renameTo stays within one
                    // directory and need not copy across file systems.
                    downloadFile = File.createTempFile(destinationFile.name,null,destinationFile.parentFile)
                    writeFile = downloadFile.sink(true).buffer()

                    // The child scope makes the cancellation watcher cancel every chunk request.
                    // The watcher must be cancelled before the rename, or this scope would never
                    // complete.
                    coroutineScope {
                        // Start the cancellation handler
                        val cancelJob = launch(Dispatchers.Unconfined) {
                            // When the core request is cancelled, the scope is cancelled and the
                            // read loop stops at its next yield().
                            coreRequest.awaitCancellation()
                            // Cancel the enclosing scope
                            this@coroutineScope.cancel("File download has been cancelled: ${coreRequest.getURI()}")
                        }

                        // Request chunks until satisfied or the request is complete
                        var progressBytesRead = 0L
                        // Starts above zero only so the loop runs once; the first response
                        // replaces it with the real total from Content-Range.
                        var progressTotalBytes = 1L
                        while (progressBytesRead < progressTotalBytes) {
                            // Pause is only checked between chunks, so a chunk already streaming
                            // is read to its end before the loop waits here.
                            suspendIfPaused()
                            // Set range for the chunk (1 MiB)
                            val rangeStart = progressBytesRead
                            // Range ends are inclusive, so each chunk asks for 1048576 bytes:
                            // 0-1048575, then 1048576-2097151, and so on. A shorter body is fine
                            // because the next start is the count actually received.
                            val rangeEnd = progressBytesRead + 1048575L
                            // Set the range header to request a chunk of data
                            request.setRangeHeader(rangeStart, rangeEnd)

                            // Send chunk request
                            val response = ArcGISEnvironment.arcGISHttpClient.fetchResponse(request)

                            try {
                                // A failed fetch throws here and ends the whole download through
                                // the outer catch.
                                val resp = response.getOrThrow()
                                // Handle the response
                                val responseBody = resp.body ?: error("Response body is null")

                                // Get the total download size from this chunk range response
                                // There should be a Content-Range header with the total bytes
                                progressTotalBytes = resp.headers.totalDownloadSizeOrNull()
                                    ?: error("Content-Range header not found")
                                // Only the last chunk's code and content type are kept for the
                                // final report.
                                statusCode = resp.code
                                contentType = responseBody.contentType() ?: ""

                                // Begin stream processing
                                val responseStream = responseBody.source()
                                responseStream.use {
                                    while (true) {
                                        // Give cancellation a chance before reading the next block
                                        yield()

                                        // Reads up to 8192 bytes straight into the sink's buffer;
                                        // -1 means this chunk's body is exhausted.
                                        val bytesRead = responseStream.read(
                                            writeFile.buffer,
                                            8192L
                                        )
                                        if (bytesRead < 0) break

                                        // Writes each block to the file at once so the buffer
                                        // never holds more than one block.
                                        writeFile.emit()
                                        progressBytesRead += bytesRead

                                        // Update progress
                                        _progress.value = ProgressInfo(
                                            totalBytes = progressTotalBytes,
                                            bytesRead = progressBytesRead
                                        )
                                    }
                                }
                            } finally {
                                // Closes the response even when reading the body or parsing its
                                // headers threw.
                                response.getOrNull()?.close()
                            }
                        }
                        // We know the real total size, now it is time to rename the downloadFile
                        cancelJob.cancel()
                        // renameTo reports failure by returning false rather than throwing, so it
                        // is turned into an exception here.
                        if (!downloadFile.renameTo(destinationFile)) {
                            throw IOException("Failed to rename temporary download file: ${downloadFile.name}")
                        }
                    }

                } catch (t: Throwable) {
                    // Cancellation is not rethrown; it is reported to the core request as an
                    // IOException so the request still gets a response.
                    downloadError = if (t is CancellationException) {
                        // Cancellation occurred
                        IOException("File download has been canceled", t)
                    } else {
                        t
                    }
                }
                // Cleanup
                writeFile?.close()
                // After a successful rename nothing is left at the temp path, so this only removes
                // partial data from a failed or cancelled download.
                downloadFile?.delete()
                // Post error to the caller
                coreRequest.handleResponseWithResponse(
                    null,
                    "",
                    contentType,
                    if (downloadError == null) statusCode else -1,
                    downloadError,
                    null
                )
                // Cleared when the job ends so cancel() returns false once nothing is running.
                downloadJob = null
            }

        }
    }

    /**
     * Pauses the download if the task [canPause] and the task is in [Status.Downloading] state.
     */
    public fun pause() : Boolean {
        // Pausing requires range mode and the Downloading state. It only changes the status, which
        // the chunk loop reads before each request.
        if(canPause.value && isPausable(status.value)) {
            _status.value = Status.Paused
            return true
        }
        return false
    }

    /**
     * Gets the result of the download task.
     */
    public suspend fun result(): Result<Unit> = runCatching {
        // Wait for the download to finish
        val finalStatus = status.first { isCompleted(status.value) }
        // Rethrown so runCatching returns the stored error as a failed Result.
        if (finalStatus is Status.Failed) {
            throw finalStatus.error
        }
    }.onFailure { throwable ->
        // Cancellation is propagated instead of being returned as a failure
        if (throwable is CancellationException) throw throwable
    }

    /**
     * Starts the download task.
     * If the task can be started, it returns true, false otherwise.
     *
     * @return true if the task was started, false otherwise.
     *
     * @see Status.NotStarted
     */
    public fun start(): Boolean {

        // Pause support and progress are reset before Downloading is published, so collectors
        // never see values from an earlier run.
        if (isStartable(status.value)) {
            _canPause.value = false
            _progress.value = ProgressInfo()
            _status.value = Status.Downloading
            startDownload()
            return true
        }
        // Resuming only restores Downloading; the waiting chunk loop picks up from the bytes
        // already written, with no new job.
        if (status.value == Status.Paused) {
            _status.value = Status.Downloading
            return true
        }

        return false
    }

}

/**
 * Whether the server answered with an Accept-Ranges header that allows byte ranges.
 */
private fun com.sytenix.mapping.ClientResponse.acceptsRanges(): Boolean =
    (response as? Response)?.headers?.any { header ->
        header.name.equals("Accept-Ranges", ignoreCase = true) && header.value.equals("bytes", ignoreCase = true)
    } ?: false
