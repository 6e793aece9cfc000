package com.sytenix.http.internal

import com.sytenix.ArcGISEnvironment
import com.sytenix.httpcore.FileDownloadTask
import com.sytenix.httpcore.shouldConsume
import com.sytenix.internal.coreextensions.awaitCancellation
import com.sytenix.internal.jni.CoreFileRequest
import com.sytenix.internal.jni.CoreRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Handles network requests based on the Runtime Core implementation.
 */
internal class RtcRequestHandler {

    @Suppress("unused")
    suspend fun handleRequest(coreRequest: CoreRequest) {
        // extract the API layer request from the core request
        val request = coreRequest.toApiRequest()

        val requestContext = coreRequest.requestContext

        // File download tasks handle their own range requests, so this path skips the closing and
        // response consuming done below.
        if (coreRequest is CoreFileRequest && requestContext is FileDownloadTask)
        {
            requestContext.handleRangeDownload(request)
            return
        }

        // `use` closes the core request once the response or failure has been handled.
        coreRequest.use { core ->
            try {
                coroutineScope {
                    // cancels the whole scope once the core request is cancelled
                    val cancellationJob = launch(Dispatchers.Unconfined) {
                        core.awaitCancellation()
                        this@coroutineScope.cancel("Network request has been cancelled: ${core.uri}")
                    }
                    // process the request
                    val result = ArcGISEnvironment.arcGISHttpClient.fetchResponse(request)
                    try {
                        // handle the response
                        request.handleResponse(result)
                        // Cancel the watcher once handling succeeds, otherwise coroutineScope
                        // would wait on it forever.
                        cancellationJob.cancel()
                    } finally {
                        // Only requests that consume the response close it here; others leave it
                        // open.
                        if (request.shouldConsume) {
                            result.getOrNull()?.close()
                        }
                    }
                }
            } catch (throwableFromOperation: Throwable) {
                // any throwable is passed on to the request as a failed result
                request.handleResponse(Result.failure(throwableFromOperation))
            }
        }
    }
}
