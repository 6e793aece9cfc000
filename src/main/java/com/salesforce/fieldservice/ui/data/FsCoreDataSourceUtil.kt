package com.salesforce.fieldservice.ui.data

import android.util.Log
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.DataChangeType
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.UpdateListener
import com.salesforce.xplatform.UpdateResponse
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** Helpers that wrap core listener callbacks in flows and coroutines. */
object FsCoreDataSourceUtil {

    /**
     * The tag is derived from this object, so log lines from every helper below share one tag.
     */
    val logger: TaggedTree = createTaggedTree(this)

    /**
     * Wraps a core request in a flow of the responses published to its listener.
     *
     * @param createListener A function that produces a listener containing the
     *   ResponsePublisher and any other required fields expected by the core.
     * @param makeRequest A function that makes the core request
     * @param removeListeners A function that removes all listeners that were added
     *   by the other callbacks
     */
    inline fun <ResponseType, ListenerType> createFlow(
        crossinline createListener: (ResultPublisher<ResponseType>) -> ListenerType,
        crossinline makeRequest: (ListenerType) -> Unit,
        crossinline removeListeners: (ListenerType) -> Unit
    ): Flow<Response<ResponseType>> =
        callbackFlow<Response<ResponseType>> {
            // The publisher is bound to this flow's producer scope, so it must be built inside the
            // callbackFlow block.
            val responsePublisher = ResponsePublisher<ResponseType>(this)
            val listener = createListener(responsePublisher)
            // The request goes out only after the listener exists, so the first response cannot
            // arrive with nothing listening.
            makeRequest(listener)
            // callbackFlow requires awaitClose here; without it the block would return and the
            // flow would fail once the request was made.
            awaitClose {
                removeListeners(listener)
            }
        }

    /**
     * @param createListener A function that produces a listener containing the
     *   ResponsePublisher and any other required fields expected by the core.
     * @param makeRequest A function that makes the core request, accepting a
     *   FetchStrategy
     * @param removeListeners A function that removes all listeners that were
     *   added by the other callbacks
     * @param strategy The initial strategy for fetching data
     */
    inline fun <ResponseType, ListenerType> createFlowWithFetchStrategy(
        crossinline createListener: (ResultPublisher<ResponseType>) -> ListenerType,
        crossinline makeRequest: (
            responseListener: ListenerType,
            dataChangeListener: DataChangeListener,
            strategy: FetchStrategy
        ) -> Unit,
        crossinline removeListeners: (
            responseListener: ListenerType,
            dataChangeListener: DataChangeListener
        ) -> Unit,
        strategy: FetchStrategy
    ): Flow<Response<ResponseType>> =
        callbackFlow {
            val responsePublisher = ResponsePublisher<ResponseType>(this)
            val responseListener: ListenerType = createListener(responsePublisher)

            // Inside this object, "this" is the data change listener, not the flow's scope.
            val dataChangeListener = object : DataChangeListener() {
                override fun dataChanged(
                    dataIdenitifyerSet: HashSet<String>,
                    dataChangeType: DataChangeType
                ) {
                    logger.debug(
                        "dataChangeListener(dataIdentifiers=%s, dataChangeType=%s)",
                        dataIdenitifyerSet.toString(),
                        dataChangeType
                    )
                    // Both listeners are removed before the new request re-adds them, so each
                    // stays registered once per request.
                    removeListeners(responseListener, this)

                    // The data changed: request it again, cache first.
                    makeRequest(responseListener, this, FetchStrategy.CacheFirst())
                }
            }
            // The caller's strategy applies only to this first request; every later refresh uses
            // CacheFirst.
            makeRequest(responseListener, dataChangeListener, strategy)

            awaitClose {
                removeListeners(responseListener, dataChangeListener)
            }
        }

    /**
     * Suspends until the core reports the first update result.
     */
    suspend fun awaitResponse(createListener: (UpdateListener) -> Unit) = suspendCoroutine<Response<UpdateResponse>> { cont ->
        val responseListener = object : UpdateListener() {
            override fun onUpdateResult(response: UpdateResponse, e: SFError?) {
                // An error raises the log priority from DEBUG to INFO.
                logger.logWithPriority(
                    "updateListener(response=%s, error=%s)",
                    if (e == null) Log.DEBUG else Log.INFO,
                    response,
                    e
                )
                val result = Response.create(response, e)
                if (result != null) {
                    // A continuation may resume only once, so the core must report at most one
                    // update with a response or error.
                    cont.resume(result)
                }
            }
        }
        createListener(responseListener)
    }
}
