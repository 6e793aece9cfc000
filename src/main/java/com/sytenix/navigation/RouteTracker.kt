package com.sytenix.navigation

import com.sytenix.ResourceProvider
import com.sytenix.Resourceable
import com.sytenix.ResourceableImpl
import com.sytenix.UnitSystem
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreNewVoiceGuidanceCallbackListener
import com.sytenix.internal.jni.CoreRerouteCompletedCallbackListener
import com.sytenix.internal.jni.CoreRerouteStartedCallbackListener
import com.sytenix.internal.jni.CoreRouteTracker
import com.sytenix.internal.jni.CoreSpeechEngineReadyCallbackListener
import com.sytenix.internal.jni.CoreTrackingStatusChangedCallbackListener
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.location.Location
import com.sytenix.tasks.networkanalysis.RouteResult

import java.util.concurrent.CancellationException

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A helper object to perform route tracking. Contains helper methods for tracking progress along
 * the route, rerouting, and generation of voice guidance used for stepping through of a route.
 */
public class RouteTracker internal constructor(internal val coreRouteTracker: CoreRouteTracker) :
    Resourceable by ResourceableImpl(coreRouteTracker) {

    /**
     * @param routeResult The route result to be tracked.
     * @param routeIndex The route inside the provided route result to be tracked.
     * @param skipCoincidentStops Flag indicating whether coincident stops are going to be skipped
     * or not.
     */
    public constructor(routeResult: RouteResult, routeIndex: Int, skipCoincidentStops: Boolean) :
        this(CoreRouteTracker(routeResult.coreRouteResult, routeIndex, skipCoincidentStops))

    /**
     * The flow is seeded from the core's current status, so collectors get a value before the
     * first status-changed callback arrives.
     */
    private val _trackingStatus =
        MutableStateFlow(TrackingStatus.Factory.convertToPublic(coreRouteTracker.getTrackingStatus())!!)

    /**
     * The current tracking status, updated whenever the route tracker reports a new one.
     */
    public val trackingStatus: StateFlow<TrackingStatus> = _trackingStatus.asStateFlow()

    /**
     * With replay 0 and an effectively unbounded buffer, tryEmit from the core callback always
     * returns true and never suspends. Guidance emitted while nobody is collecting is discarded,
     * so a late collector never sees earlier events.
     */
    private val _newVoiceGuidance =
        MutableSharedFlow<VoiceGuidance>(
            extraBufferCapacity = Int.MAX_VALUE,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * A flow of new voice guidance reported by the route tracker.
     */
    public val newVoiceGuidance: SharedFlow<VoiceGuidance> = _newVoiceGuidance.asSharedFlow()

    /**
     * A failed reroute is delivered as a Result.failure value rather than thrown, so one failure
     * does not end a collector.
     */
    private val _rerouteCompleted =
        MutableSharedFlow<Result<TrackingStatus>>(
            extraBufferCapacity = Int.MAX_VALUE,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * A flow of reroute completions. Each value holds either the new tracking status or the
     * failure of the reroute.
     */
    public val rerouteCompleted: SharedFlow<Result<TrackingStatus>> = _rerouteCompleted.asSharedFlow()

    /**
     * This uses the same buffering as the other event flows, so only collectors that are already
     * subscribed see a given reroute start.
     */
    private val _rerouteStarted = MutableSharedFlow<Unit>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * A flow of reroute started events, emitted when the route tracker starts rerouting.
     */
    public val rerouteStarted: SharedFlow<Unit> = _rerouteStarted.asSharedFlow()

    /**
     * Sets a callback used to check if the speech engine is ready to handle a new speech request.
     * If not specified, the engine is assumed to be ready to process every request.
     */
    public fun setSpeechEngineReadyCallback(speechEngineReady: () -> Boolean) {
        // Only the latest callback is kept. It replaces any earlier one and is used from the next
        // core request onward.
        isSpeechEngineReady = speechEngineReady
    }
    /**
     * By default the speech engine counts as ready for every request, so guidance is never held
     * back.
     */
    private var isSpeechEngineReady: () -> Boolean = { true }

    /**
     * Switches the route tracking to the next destination of the route.
     *
     * @return A [Result] object that either indicates that switching is successful,
     * or gives an exception with the failure details.
     */
    public suspend fun switchToNextDestination(): Result<Unit> = runCatching<Unit> {
        // The core task is awaited, so this suspends until the core finishes switching. Any other
        // failure is returned inside the Result instead of being thrown.
        CoreTaskWrapper.Factory.convertToPublic(coreRouteTracker.switchToNextDestinationAsync())!!.await()
    }.onFailure {
        // cancellation is propagated instead of being returned as a failure
        if (it is CancellationException) throw it
    }

    /**
     * Generate voice guidance based on the most recent tracking status.
     *
     * @return [VoiceGuidance] of the most recent Tracking Status
     */
    public fun generateVoiceGuidance(): VoiceGuidance =
        VoiceGuidance.Factory.convertToPublic(coreRouteTracker.generateVoiceGuidance())!!

    /**
     * The flag indicating whether coincident stops are going to be skipped or not.
     */
    public val skipCoincidentStops: Boolean
        get() = coreRouteTracker.getSkipCoincidentStops()

    /**
     * The unit system that will be used to generate string representations of distance
     * and duration in voice guidances.
     *
     * @see [UnitSystem]
     */
    public var voiceGuidanceUnitSystem: UnitSystem
        get() = UnitSystem.Factory.convertToPublic(coreRouteTracker.getVoiceGuidanceUnitSystem())
        set(value) {
            // The value is written straight to the core with no local copy. The getter reads it
            // back from the core each time.
            coreRouteTracker.setVoiceGuidanceUnitSystem(value.coreUnitSystem)
        }

    /**
     * Returns true if rerouting is currently enabled on the route tracker.
     */
    public val isReroutingEnabled: Boolean
        get() = coreRouteTracker.getIsReroutingEnabled()

    /**
     * Enables rerouting based on the provided parameters.
     *
     * The progress of rerouting is reported through [rerouteStarted] and [rerouteCompleted].
     *
     * @return A [Result] object that either indicates that enabling of rerouting is successful,
     * or gives an exception with the failure details.
     */
    public suspend fun enableRerouting(parameters: ReroutingParameters): Result<Unit> = runCatching<Unit> {
        CoreTaskWrapper.Factory.convertToPublic(
            coreRouteTracker.enableReroutingAsync(parameters.coreReroutingParameters)
        )!!.await()
    }.onFailure {
        // cancellation is propagated instead of being returned as a failure
        if (it is CancellationException) throw it
    }

    /**
     * Disables rerouting when the route deviation is detected.
     */
    public fun disableRerouting() {
        coreRouteTracker.disableRerouting()
    }

    /**
     * Cancels any pending request for rerouting.
     */
    public fun cancelRerouting() {
        coreRouteTracker.cancelRerouting()
    }

    /**
     * Updates the route tracking to use the given updated
     * route result and route index.
     */
    internal suspend fun updateRouteResult(routeResult: RouteResult, routeIndex: Int): Result<Unit> =
        runCatching<Unit> {
            // This replaces the tracked route inside the same core tracker, so the registered
            // callbacks and flows stay in place.
            CoreTaskWrapper.Factory.convertToPublic(
                coreRouteTracker.updateRouteResultAsync(routeResult.coreRouteResult, routeIndex)
            )!!.await()
        }.onFailure {
            // cancellation is propagated instead of being returned as a failure
            if (it is CancellationException) throw it
        }

    /**
     * Track the given location on the route tracker.
     *
     * @return A [Result] object that either indicates that tracking of the location is successful,
     * or gives an exception with the failure details.
     */
    public suspend fun trackLocation(location: Location): Result<Unit> = runCatching<Unit> {
        // Tracking status and voice guidance that result from this location arrive through the
        // callbacks registered in init, not through this return value.
        CoreTaskWrapper.Factory.convertToPublic(coreRouteTracker.trackLocationAsync(location.coreLocation))!!.await()
    }.onFailure {
        // cancellation is propagated instead of being returned as a failure
        if (it is CancellationException) throw it
    }

    /**
     * StateFlow conflates, so a status that equals the current one by equals does not notify
     * collectors again.
     */
    private val trackingStatusChangedCallbackListener =
        CoreTrackingStatusChangedCallbackListener { status ->
            _trackingStatus.value = TrackingStatus.Factory.convertToPublic(status)!!
        }
    private val newVoiceGuidanceCallbackListener = CoreNewVoiceGuidanceCallbackListener { guidance ->
        _newVoiceGuidance.tryEmit(VoiceGuidance.Factory.convertToPublic(guidance)!!)
    }
    /**
     * When the core reports an error, that error takes precedence and the accompanying status is
     * ignored.
     */
    private val rerouteCompletedCallbackListener =
        CoreRerouteCompletedCallbackListener { status, e ->
            if (e != null) {
                _rerouteCompleted.tryEmit(Result.failure(e.convertToPublic()))
            } else {
                _rerouteCompleted.tryEmit(Result.success(TrackingStatus.Factory.convertToPublic(status)!!))
            }
        }
    private val rerouteStartedCallbackListener =
        CoreRerouteStartedCallbackListener {
            _rerouteStarted.tryEmit(Unit)
        }
    /**
     * The core passes in a holder whose value has to be filled in. It is computed fresh on every
     * request, so a callback set later takes effect without registering again.
     */
    private val speechEngineReadyCallbackListener =
        CoreSpeechEngineReadyCallbackListener { speechEngineReadyStatus ->
            speechEngineReadyStatus.value = coreElementFromSpeechEngineReadyStatus
        }

    // asks the current callback each time the core requests the speech engine state
    private val coreElementFromSpeechEngineReadyStatus: CoreElement
        get() = CoreElement.fromBool(isSpeechEngineReady())

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block has to
     * stay below the listener properties. If it were moved above them, the listeners would still
     * be null when they are registered with the core.
     */
    init {
        // set the callback so that each new tracking status is stored
        coreRouteTracker.setTrackingStatusChangedCallback(trackingStatusChangedCallbackListener)
        // set callback for new voice guidance
        coreRouteTracker.setNewVoiceGuidanceCallback(newVoiceGuidanceCallbackListener)
        // set callback for completion of rerouting
        coreRouteTracker.setRerouteCompletedCallback(rerouteCompletedCallbackListener)
        // set callback for start of rerouting
        coreRouteTracker.setRerouteStartedCallback(rerouteStartedCallbackListener)
        // set callback for ready of speech engine
        coreRouteTracker.setSpeechEngineReadyCallback(speechEngineReadyCallbackListener)
        // set the resource provider
        coreRouteTracker.setResourceProvider(ResourceProvider.coreResourceProvider)
    }

    /**
     * Creates a [RouteTracker] wrapping a [CoreRouteTracker].
     */
    internal object Factory : WrappingFactory<CoreRouteTracker, RouteTracker>(::RouteTracker)

}
