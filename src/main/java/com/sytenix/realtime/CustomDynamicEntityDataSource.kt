package com.sytenix.realtime

import com.sytenix.ArcGISEnvironment
import com.sytenix.exceptions.OperationCancelledException
import com.sytenix.geometry.Geometry
import com.sytenix.internal.jni.CoreDynamicEntityDataSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * A dynamic entity data source whose data is supplied by an [EntityFeedProvider].
 */
public class CustomDynamicEntityDataSource(public val feedProvider: EntityFeedProvider) :
    DynamicEntityDataSource(CoreDynamicEntityDataSource()) {

    /**
     * The interface to implement to supply data to the data source.
     *
     * The data source calls these methods when it is loaded, connected and disconnected,
     * and collects the events emitted by [feed] while it is connected.
     */
    public interface EntityFeedProvider {
        /**
         * The flow of [FeedEvent]s that the data source collects while it is connected.
         */
        public val feed: SharedFlow<FeedEvent>

        /**
         * Called when the data source requests a connection to the external data feed.
         * If the connection fails, the implementation should throw an exception.
         */
        public suspend fun onConnect()

        /**
         * Called when the data source requests a disconnection from the external data feed.
         * If the disconnection fails, the implementation should throw an exception.
         */
        public suspend fun onDisconnect()

        /**
         * Called when the data source is loaded. Returns the [DynamicEntityDataSourceInfo]
         * of the feed. If this method throws, the data source fails to load.
         */
        public suspend fun onLoad(): DynamicEntityDataSourceInfo
    }

    /**
     * The events that an [EntityFeedProvider] can emit through its feed.
     */
    public sealed class FeedEvent {
        /**
         * A new observation received from the data feed.
         */
        public data class NewObservation(public val geometry: Geometry?, public val attributes: Map<String, Any?>) :
            FeedEvent()

        /**
         * A failure of the connection to the data feed.
         */
        public data class ConnectionFailure(public val cause: Exception, public val reconnect: Boolean) : FeedEvent()

        /**
         * A request to delete the entity with the given id from the data source.
         */
        public data class EntityDeletion(public val entityId: String) : FeedEvent()
    }

    private var currentCollectionJob: Job? = null
    private var currentConnectionRequestJob: Job? = null

    init {
        // launch a new coroutine to collect the load requests; call to onLoadRequest when they are received
        ArcGISEnvironment.scope.launch(start = CoroutineStart.UNDISPATCHED) {
            loadRequestedEvent.collect {
                // Load requests are handled one at a time, because the next request is collected
                // only after this call returns.
                onLoadRequest()
            }
        }

        // launch a new coroutine to collect the connection requests; call to onConnectionRequest when they are received
        ArcGISEnvironment.scope.launch(start = CoroutineStart.UNDISPATCHED) {
            connectionRequestedEvent.collect {
                // launch a new coroutine to handle the connection request, so we can continue to collect requests
                launch(start = CoroutineStart.UNDISPATCHED) {
                    // Stored so a disconnection request can cancel a connection that is still
                    // pending. With UNDISPATCHED it is set before onConnectionRequest first
                    // suspends.
                    currentConnectionRequestJob = coroutineContext[Job]
                    onConnectionRequest()
                }
            }
        }

        // launch a new coroutine to collect the disconnection requests; call to onDisconnectionRequest when they are received
        ArcGISEnvironment.scope.launch(start = CoroutineStart.UNDISPATCHED) {
            disconnectionRequestedEvent.collect {
                onDisconnectionRequest()
            }
        }
    }

    /**
     * Starts collecting the provider's feed and asks the provider to connect, then reports
     * the resulting connection status.
     */
    private suspend fun onConnectionRequest() {
        try {
            // launch a new coroutine to handle observations from the feed
            ArcGISEnvironment.scope.launch(start = CoroutineStart.UNDISPATCHED) {
                // UNDISPATCHED runs this block up to its first suspension, so the job is stored
                // and the feed subscription exists before onConnect is called below. Events the
                // provider emits during onConnect are then collected rather than missed.
                currentCollectionJob = coroutineContext[Job]
                feedProvider.feed.collect { event ->
                    // handle the incoming feed events
                    when (event) {
                        is FeedEvent.NewObservation -> {
                            // add a new observation
                            runCatching {
                                addObservation(event.geometry, event.attributes)
                            }.onFailure {
                                // A failed single observation is ignored so the feed keeps being
                                // collected. Cancellation is rethrown so the collection can still
                                // be stopped.
                                if (it is CancellationException) {
                                    throw it
                                }
                            }
                        }

                        is FeedEvent.ConnectionFailure -> {
                            // report the failure reported by the feed
                            setConnectionStatusAndError(ConnectionStatus.Failed(event.cause), event.reconnect)

                            // throw cancellation exception to stop collecting the feed
                            throw CancellationException()
                        }

                        is FeedEvent.EntityDeletion -> {
                            // delete the entity from the data source
                            launch(start = CoroutineStart.UNDISPATCHED) {
                                // Launched as a child so collection continues while the deletion
                                // runs. Cancelling the collection job also cancels pending
                                // deletions.
                                deleteEntity(event.entityId)
                            }
                        }
                    }
                }
            }
            // runCatching also catches CancellationException, so it is separated out next and
            // rethrown rather than reported as a connection failure.
            val result = runCatching { feedProvider.onConnect() }
            result.exceptionOrNull()?.let {
                if (it is CancellationException) {
                    throw it
                }
            }
            // If a disconnection cancelled this job while onConnect was running, yield throws
            // here, and the catch block reports the cancellation instead of a Connected status.
            yield()
            result.onFailure {
                // stop the feed collection, then reject the connection
                currentCollectionJob?.cancelAndJoin()
                currentCollectionJob = null
                // A failed onConnect is reported with reconnect set to true.
                setConnectionStatusAndError(ConnectionStatus.Failed(it), true)
                return
            }
            setConnectionStatusAndError(ConnectionStatus.Connected, false)
        } catch (e: CancellationException) {
            // catch the cancellation; report connection failure
            setConnectionStatusAndError(
                ConnectionStatus.Failed(
                    OperationCancelledException(
                        "Pending custom dynamic entity data source connection was cancelled by a call to disconnect."
                    )
                ), false
            )
            // Rethrown so this coroutine finishes as cancelled after the failure has been
            // reported.
            throw e
        }
    }

    /**
     * Stops the feed collection and any pending connection request, asks the provider to
     * disconnect, then reports the resulting connection status.
     */
    private suspend fun onDisconnectionRequest() {
        // cancel observations collection
        currentCollectionJob?.cancelAndJoin()
        currentCollectionJob = null
        // cancel connection request
        currentConnectionRequestJob?.cancelAndJoin()
        currentConnectionRequestJob = null
        // call onDisconnect and handle result
        runCatching { feedProvider.onDisconnect() }.onFailure {
            // Cancellation of this handler is propagated rather than reported as a disconnect
            // failure.
            if (it is CancellationException) {
                throw it
            }
            setConnectionStatusAndError(ConnectionStatus.Failed(it), false)
        }.onSuccess {
            setConnectionStatusAndError(ConnectionStatus.Disconnected, false)
        }
    }

    /**
     * Asks the provider to load and stores the returned info or the error.
     */
    private suspend fun onLoadRequest() {
        // call onLoad and handle result
        val result = runCatching { feedProvider.onLoad() }.also {
            // check if result failed with cancellation
            if (it.exceptionOrNull() is CancellationException) {
                // Cancellation propagates out of the collector instead of being stored as a load
                // error.
                throw it.exceptionOrNull()!!
            }
        }
        // Exactly one of the two arguments is non-null: the info on success, the error on failure.
        setLoadInfoAndError(result.getOrNull(), result.exceptionOrNull())
    }
}
