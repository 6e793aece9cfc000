package com.sytenix.realtime

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.geometry.Geometry
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreConnectionRequestedCallbackListener
import com.sytenix.internal.jni.CoreConnectionStatusChangedCallbackListener
import com.sytenix.internal.jni.CoreDisconnectionRequestedCallbackListener
import com.sytenix.internal.jni.CoreDynamicEntityDataSource
import com.sytenix.internal.jni.CoreDynamicEntityObservationPurgedCallbackListener
import com.sytenix.internal.jni.CoreDynamicEntityObservationReceivedCallbackListener
import com.sytenix.internal.jni.CoreDynamicEntityPurgedCallbackListener
import com.sytenix.internal.jni.CoreDynamicEntityReceivedCallbackListener
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreLoadRequestedCallbackListener
import com.sytenix.internal.platformextensions.createCoreDictionary

import java.util.concurrent.CancellationException

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A dynamic entity data source represents a real-time tracking dataset for dynamic entities.
 * It can be connected, disconnected and loaded.
 *
 * You can choose to manually purge observations for particular dynamic entities, or purge all observations.
 */
public sealed class DynamicEntityDataSource(
    internal val coreDynamicEntityDataSource: CoreDynamicEntityDataSource
) : Loadable by LoadableImplWithCore(coreDynamicEntityDataSource) {

    /**
     * This caches the wrapper built on the first read of purgeOptions, so later reads return the
     * same object instead of converting the core options again.
     */
    @Suppress("PropertyName")
    private var _purgeOptions: DynamicEntityDataSourcePurgeOptions? = null

    // internal mutable state flow to represent an updating ConnectionStatus value
    private val _connectionStatus = MutableStateFlow(
        coreDynamicEntityDataSource.connectionStatus.toConnectionStatusWithError(
            connectionError
        )
    )

    /**
     * The [ConnectionStatus] of the dynamic entity data source.
     */
    public val connectionStatus: StateFlow<ConnectionStatus> = _connectionStatus.asStateFlow()

    // callback implementation for ConnectionStatusChanged that sets _connectionStatus with the incoming status
    private val connectionStatusChangedEventCallbackListener =
        CoreConnectionStatusChangedCallbackListener { status ->
            _connectionStatus.value = status.toConnectionStatusWithError(
                connectionError
            )
        }

    // internal mutable shared flow that tracks ConnectionRequested events
    private val _connectionRequestedEvent = MutableSharedFlow<Unit>(extraBufferCapacity = Int.MAX_VALUE, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Shared flow for connection requested events.
     */
    internal val connectionRequestedEvent: SharedFlow<Unit> = _connectionRequestedEvent.asSharedFlow()

    // callback implementation for ConnectionRequested that emits to _connectionRequestedEvent flow
    private val connectionRequestedEventCallbackListener = CoreConnectionRequestedCallbackListener {
        // tryEmit never suspends, which matters because this runs inside a native callback. With
        // extraBufferCapacity at Int.MAX_VALUE and DROP_OLDEST it always returns true. With no
        // replay, an event that arrives while nothing collects is discarded, not held for a later
        // collector.
        _connectionRequestedEvent.tryEmit(Unit)
    }

    // internal mutable shared flow that tracks DisconnectionRequested events
    private val _disconnectionRequestedEvent = MutableSharedFlow<Unit>(extraBufferCapacity = Int.MAX_VALUE, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Shared flow for disconnection requested events.
     */
    internal val disconnectionRequestedEvent: SharedFlow<Unit> = _disconnectionRequestedEvent.asSharedFlow()

    // callback implementation for DisconnectionRequested that emits to _disconnectionRequestedEvent flow
    private val disconnectionRequestedEventCallbackListener = CoreDisconnectionRequestedCallbackListener {
        // Disconnection requests use the same non-suspending emission, so a request that fires
        // before anything collects disconnectionRequestedEvent is never seen.
        _disconnectionRequestedEvent.tryEmit(Unit)
    }

    // internal mutable shared flow that tracks DynamicEntityObservationPurged events
    private val _dynamicEntityObservationPurgedEvent = MutableSharedFlow<DynamicEntityObservationInfo>(extraBufferCapacity = Int.MAX_VALUE, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Shared flow for dynamic entity observation purged events.
     */
    public val dynamicEntityObservationPurgedEvent: SharedFlow<DynamicEntityObservationInfo> = _dynamicEntityObservationPurgedEvent.asSharedFlow()
    // callback implementation for DynamicEntityObservationPurged that emits to flow
    private val dynamicEntityObservationPurgedEventCallbackListener =
        CoreDynamicEntityObservationPurgedCallbackListener { info ->
            _dynamicEntityObservationPurgedEvent.tryEmit(DynamicEntityObservationInfo.Factory.convertToPublic(info)!!)
        }

    // internal mutable shared flow that tracks DynamicEntityObservationReceived events
    private val _dynamicEntityObservationReceivedEvent = MutableSharedFlow<DynamicEntityObservationInfo>(extraBufferCapacity = Int.MAX_VALUE, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Shared flow for dynamic entity observation received events.
     */
    public val dynamicEntityObservationReceivedEvent: SharedFlow<DynamicEntityObservationInfo> = _dynamicEntityObservationReceivedEvent.asSharedFlow()
    // callback implementation for DynamicEntityObservationReceived that emits to flow
    private val dynamicEntityObservationReceivedEventCallbackListener =
        CoreDynamicEntityObservationReceivedCallbackListener { info ->
            _dynamicEntityObservationReceivedEvent.tryEmit(DynamicEntityObservationInfo.Factory.convertToPublic(info)!!)
        }

    // internal mutable shared flow that tracks DynamicEntityPurged events
    private val _dynamicEntityPurgedEvent = MutableSharedFlow<DynamicEntityInfo>(extraBufferCapacity = Int.MAX_VALUE, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Shared flow for dynamic entity purged events.
     */
    public val dynamicEntityPurgedEvent: SharedFlow<DynamicEntityInfo> = _dynamicEntityPurgedEvent.asSharedFlow()
    // callback implementation for DynamicEntityPurged that emits to flow
    private val dynamicEntityPurgedEventCallbackListener =
        CoreDynamicEntityPurgedCallbackListener { info ->
            _dynamicEntityPurgedEvent.tryEmit(DynamicEntityInfo.Factory.convertToPublic(info)!!)
        }

    // internal mutable shared flow that tracks DynamicEntityReceived events
    private val _dynamicEntityReceivedEvent = MutableSharedFlow<DynamicEntityInfo>(extraBufferCapacity = Int.MAX_VALUE, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Shared flow for dynamic entity received events.
     */
    public val dynamicEntityReceivedEvent: SharedFlow<DynamicEntityInfo> = _dynamicEntityReceivedEvent.asSharedFlow()
    // callback implementation for DynamicEntityReceived that emits to flow
    private val dynamicEntityReceivedEventCallbackListener =
        CoreDynamicEntityReceivedCallbackListener { info ->
            _dynamicEntityReceivedEvent.tryEmit(DynamicEntityInfo.Factory.convertToPublic(info)!!)
        }

    // internal mutable shared flow that tracks LoadRequested events
    private val _loadRequestedEvent = MutableSharedFlow<Unit>(extraBufferCapacity = Int.MAX_VALUE, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Shared flow for load requested events.
     */
    internal val loadRequestedEvent: SharedFlow<Unit> = _loadRequestedEvent.asSharedFlow()

    // callback implementation for LoadRequested that emits to _loadRequestedEvent flow
    private val loadRequestedEventCallbackListener = CoreLoadRequestedCallbackListener {
        // Load requests follow the same rule: a collector must already be subscribed to
        // loadRequestedEvent when core asks for a load, or the request is lost.
        _loadRequestedEvent.tryEmit(Unit)
    }

    /**
     * This block must stay below every listener and flow declared above it. Kotlin runs property
     * initializers and init blocks in source order, so moving it higher would register listeners
     * that are still null. The connectionError getter declared after it can be read from the
     * initializers above because it has no backing field and only reads the core object.
     */
    init {
        // add the callback listener functions as callbacks in core
        coreDynamicEntityDataSource.setConnectionStatusChangedEventCallback(
            connectionStatusChangedEventCallbackListener
        )
        coreDynamicEntityDataSource.setConnectionRequestedEventCallback(
            connectionRequestedEventCallbackListener
        )
        coreDynamicEntityDataSource.setDisconnectionRequestedEventCallback(
            disconnectionRequestedEventCallbackListener
        )
        coreDynamicEntityDataSource.setDynamicEntityObservationPurgedEventCallback(
            dynamicEntityObservationPurgedEventCallbackListener
        )
        coreDynamicEntityDataSource.setDynamicEntityObservationReceivedEventCallback(
            dynamicEntityObservationReceivedEventCallbackListener
        )
        coreDynamicEntityDataSource.setDynamicEntityPurgedEventCallback(
            dynamicEntityPurgedEventCallbackListener
        )
        coreDynamicEntityDataSource.setDynamicEntityReceivedEventCallback(
            dynamicEntityReceivedEventCallbackListener
        )
        coreDynamicEntityDataSource.setLoadRequestedEventCallback(
            loadRequestedEventCallbackListener
        )
    }

    // the current connection error of the data source, if any
    private val connectionError: Throwable?
        get() = coreDynamicEntityDataSource.connectionError?.convertToPublic()

    /**
     * The type of the [DynamicEntityDataSource].
     */
    internal val objectType: DynamicEntityDataSourceType
        get() = DynamicEntityDataSourceType.Factory.convertToPublic(coreDynamicEntityDataSource.objectType)

    /**
     * Attempts to connect to the data source.
     */
    public suspend fun connect(): Result<Unit> {
        // runCatching also captures CancellationException. Without the type check below, a
        // cancelled caller would get an ordinary failed Result and carry on as if its coroutine
        // were still active.
        val result = runCatching<Unit> {
            CoreTaskWrapper.Factory.convertToPublic(coreDynamicEntityDataSource.connectAsync())!!
                .await()
        }
        // cancellation is rethrown instead of being returned as a failure
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        return result
    }

    /**
     * Attempts to terminate the connection to the data source.
     */
    public suspend fun disconnect(): Result<Unit> {
        // This uses the same capture-then-rethrow pattern as connect. Keep the
        // CancellationException check if the body changes.
        val result = runCatching<Unit> {
            CoreTaskWrapper.Factory.convertToPublic(coreDynamicEntityDataSource.disconnectAsync())!!
                .await()
        }
        // cancellation is rethrown instead of being returned as a failure
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        return result
    }

    /**
     * Purges all observations cached locally for all dynamic entities of the data source.
     * Once purged, removed observations cannot be recovered.
     */
    public suspend fun purgeAll(): Result<Unit> {
        // Purged observations are reported through the purged-event flows only to collectors that
        // are already subscribed.
        val result = runCatching<Unit> {
            CoreTaskWrapper.Factory.convertToPublic(coreDynamicEntityDataSource.purgeAllAsync())!!
                .await()
        }
        // cancellation is rethrown instead of being returned as a failure
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        return result
    }

    /**
     * Deletes the specified dynamic entity from the data source.
     *
     * @param entityId The id of the dynamic entity to delete.
     */
    public suspend fun deleteEntity(entityId: String): Result<Unit> {
        val result = runCatching<Unit> {
            CoreTaskWrapper.Factory.convertToPublic(coreDynamicEntityDataSource.deleteEntityAsync(entityId))!!
                .await()
        }
        // cancellation is rethrown instead of being returned as a failure
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        return result
    }


    /**
     * Queries dynamic entities from the dynamic entity data source as specified by the [parameters].
     * Returns a [Result] containing the [DynamicEntityQueryResult] in the success case, and [Throwable] in case of failure.
     *
     * @param parameters The parameters for the query.
     */
    public suspend fun queryDynamicEntities(parameters: DynamicEntityQueryParameters): Result<DynamicEntityQueryResult> {
        // The lambda maps the CoreElement that the task completes with into the public query
        // result. The other methods here await Unit and pass no converter.
        val result: Result<DynamicEntityQueryResult> = runCatching {
            CoreTaskWrapper.Factory.convertToPublic(
                coreDynamicEntityDataSource.queryDynamicEntitiesAsync(
                    parameters.coreDynamicEntityQueryParameters
                )
            )!!.await { element: CoreElement ->
                DynamicEntityQueryResult.Factory.convertToPublic(element.valueAsDynamicEntityQueryResult)!!
            }
        }
        // cancellation is rethrown instead of being returned as a failure
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        return result
    }

    /**
     * Sets the [ConnectionStatus] on the [DynamicEntityDataSource]. The status includes a connection error if it is Failed or Connecting.
     */
    internal fun setConnectionStatusAndError(
        dynamicEntityDataSourceConnectionStatus: ConnectionStatus,
        reconnect: Boolean
    ) {
        // Only Failed carries its own error, and Connecting carries the error from the previous
        // attempt. Every other status sends null as the error.
        val connectionError = when (dynamicEntityDataSourceConnectionStatus) {
            is ConnectionStatus.Failed -> dynamicEntityDataSourceConnectionStatus.connectionError
            is ConnectionStatus.Connecting -> dynamicEntityDataSourceConnectionStatus.previousConnectionError
            else -> null
        }
        // This overload passes the reconnect flag last. The statusCode overload below passes the
        // code before the error, so the argument order differs between the two core calls.
        coreDynamicEntityDataSource.setConnectionStatusAndErrorWithReconnect(
            dynamicEntityDataSourceConnectionStatus.coreConnectionStatus,
            connectionError,
            reconnect
        )
    }

    /**
     * Sets the [ConnectionStatus] on the [DynamicEntityDataSource]. The status includes a connection error if it is Failed or Connecting.
     */
    internal fun setConnectionStatusAndError(
        dynamicEntityDataSourceConnectionStatus: ConnectionStatus,
        statusCode: Int
    ) {
        // The status-to-error mapping repeats the reconnect overload above. Keep both in step if
        // ConnectionStatus gains another subtype that carries an error.
        val connectionError = when (dynamicEntityDataSourceConnectionStatus) {
            is ConnectionStatus.Failed -> dynamicEntityDataSourceConnectionStatus.connectionError
            is ConnectionStatus.Connecting -> dynamicEntityDataSourceConnectionStatus.previousConnectionError
            else -> null
        }
        coreDynamicEntityDataSource.setConnectionStatusAndError(
            dynamicEntityDataSourceConnectionStatus.coreConnectionStatus,
            statusCode,
            connectionError
        )
    }

    /**
     * Sets the load information and the error that occurred, if there is one, for the current source.
     *
     * @param dynamicEntityDataSourceInfo The load information of the data source.
     * @param userDefinedError Any error that occurred while loading. This can be `null` in the success case.
     */
    internal fun setLoadInfoAndError(
        dynamicEntityDataSourceInfo: DynamicEntityDataSourceInfo?,
        userDefinedError: Any?,
    ) {
        // A null info reaches core as null. userDefinedError is typed Any? and is passed through
        // without conversion.
        coreDynamicEntityDataSource.setLoadInfoAndError(
            dynamicEntityDataSourceInfo?.coreDynamicEntityDataSourceInfo,
            userDefinedError
        )
    }

    /**
     * The maximum number of reconnection attempts.
     */
    public var maximumReconnectionAttempts: Int
        get() = coreDynamicEntityDataSource.maximumReconnectionAttempts
        set(value) {
            // The setter writes straight through to core and nothing is cached here, so the getter
            // always returns whatever core currently holds.
            coreDynamicEntityDataSource.maximumReconnectionAttempts = value
        }

    /**
     * The purge options for the data source that offer control over when and how much data to retain locally.
     */
    public val purgeOptions: DynamicEntityDataSourcePurgeOptions
        get() = _purgeOptions
            ?: DynamicEntityDataSourcePurgeOptions.Factory.convertToPublic(
                coreDynamicEntityDataSource.purgeOptions
            )!!.also { _purgeOptions = it }


    /**
     * The interval between connection attempts when attempting to reconnect.
     */
    public var reconnectionInterval: Double
        get() = coreDynamicEntityDataSource.reconnectionInterval
        set(value) {
            // The setter writes through to core like maximumReconnectionAttempts. The Double is
            // not range-checked on this side.
            coreDynamicEntityDataSource.reconnectionInterval = value
        }

    /**
     * Adds an observation for a dynamic entity.
     *
     * @param geometry The geometry of this observation.
     * @param attributes The dictionary of attributes of this observation.
     */
    public fun addObservation(geometry: Geometry?, attributes: Map<String, Any?>) {
        // Attributes become a core dictionary with string keys and variant values, and a null
        // geometry is passed to core as null. The observation is not reported back from here; any
        // resulting received events arrive through the callbacks registered in init.
        coreDynamicEntityDataSource.addObservation(
            geometry?.coreGeometry,
            attributes.createCoreDictionary(CoreElementType.STRING, CoreElementType.VARIANT)
        )
    }

    public object Factory : DynamicEntityDataSourceFactory()
}
