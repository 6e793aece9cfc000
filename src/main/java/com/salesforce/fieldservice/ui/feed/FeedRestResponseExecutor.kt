package com.salesforce.fieldservice.ui.feed

import com.salesforce.feedsdk.network.FeedRestClientCallbacks
import com.salesforce.feedsdk.network.FeedRestResponse
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.logging.Level

/**
 * A [ThreadPoolExecutor] wrapper that captures response timeouts for
 * [FeedRestClientCallbacks.onError] and [FeedRestClientCallbacks.onResponse] responses.
 *
 * @constructor Creates a new response executor.
 * @param executor The thread pool executor that will consume response jobs from its queue.
 * @param timeoutMs The timeout threshold for each individual response job.
 * @param timeoutListener The response to take upon timeout detection.
 */
class FeedRestResponseExecutor(
    private val executor: ThreadPoolExecutor,
    private val executorService: ExecutorService,
    private val timeoutMs: Long,
    private val timeoutListener: OnExecutorTimeout
) {
    /**
     * An interface for providing metrics related to a [FeedRestResponseExecutor] underlying
     * [ExecutorService]'s timeout state.
     */
    interface OnExecutorTimeout {
        /**
         * Reacts to a timeout detection.
         *
         * @param completedCount The total number of response jobs completed up to the point of timeout.
         * @param queuedCount The number of total jobs yet to be executed upon timeout.
         */
        fun onTimeout(completedCount: Long, queuedCount: Int)
    }

    /**
     * Executes a [FeedRestClientCallbacks.onResponse] response.
     *
     * @param callbacks Callbacks to handle the response.
     * @param response The response to deliver to clients.
     */
    fun executeResponse(callbacks: FeedRestClientCallbacks, response: FeedRestResponse) {
        // The job runs on executor, which hands the callback to executorService so it can be
        // waited on with a timeout.
        executor.execute(ResponseDeliverer(timeoutMs, callbacks) { callbackStub: FeedRestClientCallbacks -> callbackStub.onResponse(response) })
    }

    /**
     * Executes a [FeedRestClientCallbacks.onError] response.
     *
     * @param callbacks Callbacks to handle the error response.
     * @param exception The exception to deliver to clients.
     */
    fun executeError(callbacks: FeedRestClientCallbacks, exception: Exception) {
        executor.execute(ResponseDeliverer(timeoutMs, callbacks) { callbackStub: FeedRestClientCallbacks -> callbackStub.onError(exception) })
    }

    /**
     * A generic response executor thread that responds to delivering a [FeedRestClientCallbacks.onResponse] response
     * or [FeedRestClientCallbacks.onError] response.
     *
     * @param timeoutMs The timeout threshold for each individual response job.
     * @param callbacks Callbacks to handle the [FeedRestResponse] or [Exception].
     * @param action The operation to perform.
     */
    private inner class ResponseDeliverer(
        private val timeoutMs: Long,
        private val callbacks: FeedRestClientCallbacks,
        private val action: (FeedRestClientCallbacks) -> Unit
    ) : Runnable {
        /**
         * Runs on an executor thread and holds it for up to timeoutMs while the callback runs
         * elsewhere.
         */
        override fun run() {
            // Do not make new threads if pool is shutting down.
            if (executorService.isShutdown) {
                LOGGER.log(
                    Level.WARNING,
                    "Feed response skipped due to shutdown executor.  Check logs for response timeout."
                )
                return
            }

            // If the service shuts down between the check above and here, submit throws
            // RejectedExecutionException out of run.
            val future: Future<*> = executorService.submit(Runnable { action(callbacks) })

            try {
                future[timeoutMs, TimeUnit.MILLISECONDS]
            } catch (exception: ExecutionException) {
                LOGGER.log(Level.SEVERE, exception, { "Feed response callback failed." })
            } catch (exception: InterruptedException) {
                future.cancel(true)
                Thread.currentThread().interrupt()
            } catch (exception: Exception) {
                // A callback that throws (ExecutionException) and interruption are handled above;
                // a timeout takes the shutdown path.
                LOGGER.log(Level.SEVERE, exception, { "Feed response timeout." })

                // Shutdown when a split timeout occurs.
                future.cancel(true)
                // shutdownNow is permanent: every later ResponseDeliverer stops at the shutdown
                // check, so no further responses are delivered.
                executorService.shutdownNow()
                // Counts come from executor, the queuing pool, not from the service that timed
                // out.
                timeoutListener.onTimeout(executor.completedTaskCount, executor.queue.size)
            }
        }
    }

    companion object
}
