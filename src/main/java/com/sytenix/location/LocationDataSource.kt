package com.sytenix.location

import com.sytenix.ArcGISEnvironment
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreError
import com.sytenix.internal.jni.CoreErrorChangedCallbackListener
import com.sytenix.internal.jni.CoreLocationDataSource
import com.sytenix.internal.jni.CoreLocationDataSourceHeadingChangedCallbackListener
import com.sytenix.internal.jni.CoreLocationDataSourceLocationChangedCallbackListener
import com.sytenix.internal.jni.CoreLocationDataSourceStatus
import com.sytenix.internal.jni.CoreLocationDataSourceStatusChangedCallbackListener
import com.sytenix.internal.jni.CoreStartCallbackCallbackListener
import com.sytenix.internal.jni.CoreStopCallbackCallbackListener

import java.util.concurrent.CancellationException

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * An abstract base class representing a location data source.
 */
public abstract class LocationDataSource internal constructor(internal val coreLocationDataSource: CoreLocationDataSource) {

    /**
     * The flow is seeded from the core's current error so collectors see it before any change
     * callback fires.
     */
    private val _error = MutableStateFlow<Throwable?>(coreLocationDataSource.error?.convertToPublic())

    /**
     * Emits error that provides details about an error if any.
     */
    public val error: StateFlow<Throwable?> = _error.asStateFlow()

    private val errorChangedCallbackListener = CoreErrorChangedCallbackListener { e: CoreError? ->
        _error.value = e?.convertToPublic()
    }

    /**
     * The flow is seeded from the core's current status, so it is correct before the first status
     * callback.
     */
    private val _status = MutableStateFlow(LocationDataSourceStatus.Factory.convertToPublic(coreLocationDataSource.status))

    /**
     * Emits status of the location data source.
     */
    public val status: StateFlow<LocationDataSourceStatus> = _status.asStateFlow()

    private val statusChangedCallbackListener =
        CoreLocationDataSourceStatusChangedCallbackListener { status: CoreLocationDataSourceStatus ->
            _status.value = LocationDataSourceStatus.Factory.convertToPublic(status)
        }

    /**
     * With an effectively unbounded buffer and DROP_OLDEST, tryEmit never suspends or fails on the
     * native callback thread. There is no replay, so collectors only see headings emitted after
     * they subscribe.
     */
    private val _headingChanged = MutableSharedFlow<Double>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Emits a heading based on the current device direction representing heading from true north, in degrees.
     */
    public val headingChanged: SharedFlow<Double> = _headingChanged.asSharedFlow()

    private val headingChangedCallbackListener = CoreLocationDataSourceHeadingChangedCallbackListener { heading ->
        _headingChanged.tryEmit(heading)
    }

    private val locationDataSourceStartCallbackListener = CoreStartCallbackCallbackListener {
        // The core callback cannot suspend, so onStart runs in a coroutine and the core is
        // answered later through handleStart.
        ArcGISEnvironment.scope.launch {
            // Notify a result to the JNI layer after the user completes the onStart callback.
            val result = runCatching { onStart() }.getOrElse { Result.failure(it) }
            // A null exception tells the core that start succeeded.
            coreLocationDataSource.handleStart(result.exceptionOrNull())
        }
    }

    private val locationDataSourceStopCallbackListener = CoreStopCallbackCallbackListener {
        ArcGISEnvironment.scope.launch {
            // Notify a result to the JNI layer after the user completes the onStop callback.
            runCatching { onStop() }
            coreLocationDataSource.handleStop()
        }
    }

    internal val objectType: LocationDataSourceType
        get() = LocationDataSourceType.Factory.convertToPublic(coreLocationDataSource.objectType)

    internal val userDefinedFailure: Any?
        get() = coreLocationDataSource.userDefinedFailure

    /**
     * Same buffering as headingChanged: tryEmit from the callback never blocks, and late
     * collectors miss earlier locations.
     */
    private val _locationChanged = MutableSharedFlow<Location>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Emits a [Location] update at a particular point in time.
     */
    public open val locationChanged: SharedFlow<Location> = _locationChanged.asSharedFlow()

    /**
     * The converted location must be non-null, otherwise !! throws on the callback thread.
     */
    private val locationChangedCallbackListener = CoreLocationDataSourceLocationChangedCallbackListener { location ->
        _locationChanged.tryEmit(Location.Factory.convertToPublic(location)!!)
    }

    /**
     * This block must stay below every listener property, because initializers run in declaration
     * order and a listener declared after it would still be null when registered.
     */
    init {
        // register the callbacks with the core location data source
        coreLocationDataSource.setErrorChangedCallback(
            errorChangedCallbackListener
        )
        coreLocationDataSource.setStatusChangedCallback(
            statusChangedCallbackListener
        )
        coreLocationDataSource.setHeadingChangedCallback(
            headingChangedCallbackListener
        )
        coreLocationDataSource.setLocationDataSourceStartCallback(
            locationDataSourceStartCallbackListener
        )
        coreLocationDataSource.setLocationDataSourceStopCallback(
            locationDataSourceStopCallbackListener
        )
        coreLocationDataSource.setLocationChangedCallback(
            locationChangedCallbackListener
        )
    }

    /**
     * A location change callback that is called when the location data source is started. The implementation
     * should start reporting [Location]s and invoke [updateLocation] whenever a change is detected.
     *
     * @see [start]
     */
    public abstract suspend fun onStart(): Result<Unit>

    /**
     * A location stop callback that is called when the location data source is stopped. The implementation
     * should stop reporting [Location]s.
     */
    public abstract suspend fun onStop()

    /**
     * Starts the location data source. Invoking this method results in the [onStart] method being called.
     *
     * @see [onStop]
     */
    public suspend fun start(): Result<Unit> = runCatching<Unit> {
        CoreTaskWrapper.Factory.convertToPublic(coreLocationDataSource.startAsync())!!.await()
    }.also { result ->
        // cancellation is rethrown instead of being reported as a failure
        val exception = result.exceptionOrNull()
        // Cancellation is rethrown so the caller's coroutine is cancelled instead of receiving a
        // failed Result.
        if (exception is CancellationException) throw exception
    }

    /**
     * Stops the location data source. Invoking this method results in the [onStop] method being called.
     *
     * @see [onStart]
     */
    public suspend fun stop(): Result<Unit> = runCatching<Unit> {
        CoreTaskWrapper.Factory.convertToPublic(coreLocationDataSource.stopAsync())!!.await()
    }.also { result ->
        // cancellation is rethrown instead of being reported as a failure
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) throw exception
    }

    /**
     * Notifies that the device heading changed.
     *
     * @param heading the updated heading in degrees
     */
    internal fun updateHeading(heading: Double) {
        coreLocationDataSource.updateHeading(heading)
    }

    /**
     * Notifies that the location has changed.
     *
     * @param location the updated location
     */
    internal fun updateLocation(location: Location) {
        coreLocationDataSource.updateLocation(location.coreLocation)
    }

    public object Factory : LocationDataSourceFactory()
}
