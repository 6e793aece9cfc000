/*
 * Hands feed REST results to FeedRestClientCallbacks with a time limit on each delivery.
 * executeError and executeResponse queue a ResponseDeliverer on threadPool. That runnable submits
 * the callback to workerExecutor and waits up to timeoutMillis for it. If a delivery throws, it is
 * only logged. If it runs out of time or the wait fails in any other way, the task is cancelled
 * and workerExecutor is shut down. The timeout is then logged as an instrumentation error event
 * with threadPool's completed and queued counts. All lateinit fields are shared by every deliverer
 * and must be set before the first execute call.
 */
package com.salesforce.fieldservice.libs.common.user.feed

import com.salesforce.feedsdk.network.FeedRestClientCallbacks
import com.salesforce.feedsdk.network.FeedRestResponse
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.feed.FeedManagerModule
import com.salesforce.xplatform.InstrumentationService
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import unnamed.TaggedCallback

internal class FeedRestResponseExecutor {
    companion object

    /**
     * Each deliverer copies this value when it is built. At 0, a callback that has not already
     * finished fails the wait at once and shuts down workerExecutor.
     */
    var timeoutMillis = 0L

    lateinit var threadPool: ThreadPoolExecutor

    lateinit var logger: TaggedTree

    // Sends responses to consumers. It is shut down once a delivery times out,
    // after which later responses are skipped
    lateinit var workerExecutor: ExecutorService

    lateinit var services: TaggedCallback

    fun executeError(
        callbacks: FeedRestClientCallbacks,
        e: Exception
    ) {
        // The exception is captured in the lambda and passed to onError later, on the worker
        // thread.
        threadPool.execute(ResponseDeliverer(timeoutMillis, callbacks) { it.onError(e) })
    }

    fun executeResponse(
        callbacks: FeedRestClientCallbacks,
        response: FeedRestResponse
    ) {
        threadPool.execute(ResponseDeliverer(timeoutMillis, callbacks) { it.onResponse(response) })
    }

    interface OnExecutorTimeout

    inner class ResponseDeliverer(
        val timeoutMillis: Long,
        val callbacks: FeedRestClientCallbacks,
        val deliveryAction: (callbacks: FeedRestClientCallbacks) -> Unit
    ) : Runnable {

        // Runs the delivery on the worker executor and shuts it down if it does not finish within timeoutMillis
        override fun run() {
            // Reads the shared fields once at the start, so the whole run uses the same pool,
            // logger and executor.
            val currentThreadPool = threadPool
            val currentLogger = logger
            val responseExecutor = workerExecutor
            if (responseExecutor.isShutdown) {
                currentLogger.i("Feed response skipped due to shutdown executor.  Check logs for response timeout.")
            } else {
                val task = Runnable { deliveryAction(callbacks) }
                val handler = responseExecutor.submit(task)
                try {
                    // Blocks this pool thread until the callback finishes or the limit expires.
                    handler.get(timeoutMillis, TimeUnit.MILLISECONDS)
                } catch (e: ExecutionException) {
                    currentLogger.e(e, "Feed response delivery failed.")
                } catch (e: Exception) {
                    currentLogger.e(e, "Feed response timeout.")
                    // Interrupts the callback thread if the callback is still running.
                    handler.cancel(true)
                    responseExecutor.shutdownNow()
                    // Throws ClassCastException if services.target is not an
                    // InstrumentationService.
                    val instrumentation = services.target as InstrumentationService
                    val completedCount = currentThreadPool.completedTaskCount
                    val queuedCount = currentThreadPool.queue.size
                    instrumentation.logErrorEvent(
                        "FeedResponseExecutorTimeout",
                        null,
                        hashMapOf(
                            Pair("Completed", completedCount.toString()),
                            Pair("Queued", queuedCount.toString())
                        )
                    )
                    FeedManagerModule.log.i("Logging Feed response timeout")
                }
            }
        }
    }
}
