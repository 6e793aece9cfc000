package com.sytenix.mapping.view

import com.sytenix.mapping.symbology.PictureMarkerSymbol
import androidx.annotation.DrawableRes
import android.graphics.drawable.BitmapDrawable
import android.graphics.BitmapFactory
import android.content.Context
import com.sytenix.ArcGISEnvironment
import com.sytenix.R
import com.sytenix.checkApplicationContext
import com.sytenix.geometry.Point
import com.sytenix.internal.jni.CoreAutoPanModeChangedCallbackListener
import com.sytenix.internal.jni.CoreLocationDisplay
import com.sytenix.internal.jni.CoreLocationDisplayLocationChangedCallbackListener
import com.sytenix.internal.jni.CoreLocationDisplayStatusChangedCallbackListener
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.location.Location
import com.sytenix.location.LocationDataSource
import com.sytenix.location.LocationDisplayAutoPanMode
import com.sytenix.location.SystemLocationDataSource
import com.sytenix.mapping.symbology.Symbol
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The class to automatically display device location in a [MapView].
 */
public class LocationDisplay internal constructor(
    internal val coreLocationDisplay: CoreLocationDisplay,
    addToCache: Boolean
) {

    // a StateFlow that contains the current auto-pan mode
    private val _autoPanMode: MutableStateFlow<LocationDisplayAutoPanMode>

    /**
     * A state flow containing the current state of the auto-pan mode.
     *
     * For details about the different modes please see: [LocationDisplayAutoPanMode].
     */
    public val autoPanMode: StateFlow<LocationDisplayAutoPanMode>

    /**
     * Kept in a field so the listener stays reachable for as long as this display is.
     */
    private val autoPanModeChangedCallbackListener: CoreAutoPanModeChangedCallbackListener

    // a StateFlow that contains the location tracked by the location display.
    private val _location: MutableStateFlow<Location?>

    /**
     * A state flow containing the location tracked by the location display.
     */
    public val location: StateFlow<Location?>

    private val locationChangedCallbackListener: CoreLocationDisplayLocationChangedCallbackListener

    // a SharedFlow that contains the status of the location data source
    private val _statusChanged: MutableSharedFlow<Boolean>

    /**
     * A shared flow containing the status of the location data source.
     */
    public val statusChanged: SharedFlow<Boolean>

    private val statusChangedCallbackListener: CoreLocationDisplayStatusChangedCallbackListener

    /**
     * The symbol used to display location accuracy. The accuracy visualization is only shown if [showAccuracy]
     * is true.
     */
    public var accuracySymbol: Symbol
        get() {
            // The first read wraps the core symbol and keeps the wrapper, so later reads return
            // the same instance without querying the core again.
            return _accuracySymbol
                ?: Symbol.Factory.convertToPublic(coreLocationDisplay.accuracySymbol)!!
                    .also { _accuracySymbol = it }
        }
        set(value) {
            // The wrapper cache and the core are updated together so the getter and the core stay
            // in agreement.
            _accuracySymbol = value
            coreLocationDisplay.accuracySymbol = value.coreSymbol
        }
    private var _accuracySymbol: Symbol? = null

    /**
     * The symbol shown while the location is being acquired.
     */
    public var acquiringSymbol: Symbol
        get() {
            // Same lazy wrap-and-keep pattern as the accuracy symbol. The first read determines
            // the instance returned afterwards.
            return _acquiringSymbol
                ?: Symbol.Factory.convertToPublic(coreLocationDisplay.acquiringSymbol)!!
                    .also { _acquiringSymbol = it }
        }
        set(value) {
            _acquiringSymbol = value
            coreLocationDisplay.acquiringSymbol = value.coreSymbol
        }
    private var _acquiringSymbol: Symbol? = null

    /**
     * The symbol used for the visualization of course or movement. The course visualization is only
     * shown if [useCourseSymbolOnMovement] is true.
     */
    public var courseSymbol: Symbol
        get() {
            // Wrapped once on first read. Later reads return the cached wrapper.
            return _courseSymbol ?: Symbol.Factory.convertToPublic(coreLocationDisplay.courseSymbol)!!
                .also { _courseSymbol = it }
        }
        set(value) {
            _courseSymbol = value
            coreLocationDisplay.courseSymbol = value.coreSymbol
        }
    private var _courseSymbol: Symbol? = null

    /**
     * The location data source used to display a location.
     */
    public var dataSource: LocationDataSource
        get() {
            // Wrapped once on first read. A data source assigned through the setter is returned as
            // the same instance.
            return _dataSource
                ?: LocationDataSource.Factory.convertToPublic(coreLocationDisplay.dataSource)!!
                    .also { _dataSource = it }
        }
        set(value) {
            // The cache is set before the core so a read of the getter returns the caller's own
            // object.
            _dataSource = value
            coreLocationDisplay.dataSource = value.coreLocationDataSource
        }
    private var _dataSource: LocationDataSource? = null

    /**
     * The symbol used for the visualization of location updated through
     * the default data source.
     */
    public var defaultSymbol: Symbol
        get() {
            // Wrapped once on first read and cached thereafter.
            return _defaultSymbol
                ?: Symbol.Factory.convertToPublic(coreLocationDisplay.defaultSymbol)!!
                    .also { _defaultSymbol = it }
        }
        set(value) {
            _defaultSymbol = value
            coreLocationDisplay.defaultSymbol = value.coreSymbol
        }
    private var _defaultSymbol: Symbol? = null

    /**
     * The current location's heading.
     */
    public val heading: Double
        get() = coreLocationDisplay.heading

    /**
     * The heading symbol visualizes the direction the device is pointed.
     */
    public var headingSymbol: Symbol
        get() {
            // Wrapped once on first read and cached thereafter.
            return _headingSymbol
                ?: Symbol.Factory.convertToPublic(coreLocationDisplay.headingSymbol)!!
                    .also { _headingSymbol = it }
        }
        set(value) {
            _headingSymbol = value
            coreLocationDisplay.headingSymbol = value.coreSymbol
        }
    private var _headingSymbol: Symbol? = null

    /**
     * The initial zoom scale value for location tracking within the displayed map or scene.
     */
    public var initialZoomScale: Double
        get() = coreLocationDisplay.initialZoomScale
        set(value) {
            coreLocationDisplay.initialZoomScale = value
        }

    /**
     * A read only point derived from the current location.
     */
    public val mapLocation: Point?
        get() = Point.Factory.convertToPublic(coreLocationDisplay.mapLocation)

    /**
     * The navigation point height factor.
     */
    public var navigationPointHeightFactor: Float
        get() = coreLocationDisplay.navigationPointHeightFactor
        set(value) {
            coreLocationDisplay.navigationPointHeightFactor = value
        }

    /**
     * The opacity of the location display.
     */
    public var opacity: Float
        get() = coreLocationDisplay.opacity
        set(value) {
            coreLocationDisplay.opacity = value
        }

    /**
     * The symbol used for the "ping" animation.
     */
    public var pingAnimationSymbol: Symbol
        get() {
            // Wrapped once on first read and cached thereafter.
            return _pingAnimationSymbol
                ?: Symbol.Factory.convertToPublic(coreLocationDisplay.pingAnimationSymbol)!!
                    .also { _pingAnimationSymbol = it }
        }
        set(value) {
            _pingAnimationSymbol = value
            coreLocationDisplay.pingAnimationSymbol = value.coreSymbol
        }
    private var _pingAnimationSymbol: Symbol? = null

    /**
     * True, to display accuracy visualization of the location being tracked.
     */
    public var showAccuracy: Boolean
        get() = coreLocationDisplay.showAccuracy
        set(value) {
            coreLocationDisplay.showAccuracy = value
        }

    /**
     * True, to show the current location.
     */
    public var showLocation: Boolean
        get() = coreLocationDisplay.showLocation
        set(value) {
            coreLocationDisplay.showLocation = value
        }

    /**
     * True, to display a symbol showing an animation of circles expanding at regular intervals from the
     * current location.
     */
    public var showPingAnimationSymbol: Boolean
        get() = coreLocationDisplay.showPingAnimationSymbol
        set(value) {
            coreLocationDisplay.showPingAnimationSymbol = value
        }

    /**
     * True, to replace the current location symbol when the location is in motion.
     */
    public var useCourseSymbolOnMovement: Boolean
        get() = coreLocationDisplay.useCourseSymbolOnMovement
        set(value) {
            coreLocationDisplay.useCourseSymbolOnMovement = value
        }

    /**
     * The fraction of the view width and height to use as the wander extent for auto-pan modes.
     *
     * See [LocationDisplayAutoPanMode] for the available auto-pan modes.
     */
    public var wanderExtentFactor: Float
        get() = coreLocationDisplay.wanderExtentFactor
        set(value) {
            coreLocationDisplay.wanderExtentFactor = value
        }

    /**
     * Sets the location display's auto-pan mode.
     */
    public fun setAutoPanMode(autoPanMode: LocationDisplayAutoPanMode) {
        // The autoPanMode flow is not written here. It changes only when the core fires its
        // auto-pan callback.
        coreLocationDisplay.autoPanMode = autoPanMode.coreLocationDisplayAutoPanMode
    }

    /**
     * Default constructor for [LocationDisplay], which is a display to show the device location within
     * a [MapView].
     */
    public constructor() : this(ArcGISEnvironment.checkApplicationContext(), CoreLocationDisplay())

    /**
     * This constructor is responsible for creating the necessary default values for the location display,
     * including the drawable symbols and the location data source.
     */
    public constructor(context: Context, coreLocationDisplay: CoreLocationDisplay) : this(
        coreLocationDisplay,
        true
    ) {
        // The primary constructor and init block run first, so the flows and callbacks exist
        // before these setters push symbols and the data source to the core.
        courseSymbol =
            loadDrawableAsSymbol(context, R.drawable.com_sytenix_location_display_course_symbol)
        defaultSymbol =
            loadDrawableAsSymbol(context, R.drawable.com_sytenix_location_display_default_symbol)
        headingSymbol =
            loadDrawableAsSymbol(context, R.drawable.com_sytenix_location_display_compass_symbol)
        acquiringSymbol =
            loadDrawableAsSymbol(context, R.drawable.com_sytenix_location_display_acquiring_symbol)
        // Assigned last. It replaces whatever data source the core object had with one built from
        // the given context.
        dataSource = SystemLocationDataSource(context)
    }

    // Forward the core callbacks to the public flows.
    init {
        // Seeded from the core's current mode, so collectors see a value before the first change
        // callback.
        _autoPanMode =
            MutableStateFlow(
                LocationDisplayAutoPanMode.Factory.convertToPublic(
                    coreLocationDisplay.autoPanMode
                )
            )
        autoPanMode = _autoPanMode.asStateFlow()
        autoPanModeChangedCallbackListener = CoreAutoPanModeChangedCallbackListener { mode ->
            _autoPanMode.value = LocationDisplayAutoPanMode.Factory.convertToPublic(mode)
        }
        // Seeded from the core's current location. It stays null until the core reports one.
        _location = MutableStateFlow(
            Location.Factory.convertToPublic(
                coreLocationDisplay.location
            )
        )
        location = _location.asStateFlow()
        locationChangedCallbackListener = CoreLocationDisplayLocationChangedCallbackListener { location ->
            _location.value = Location.Factory.convertToPublic(location)
        }
        // With no replay, statuses emitted while nobody collects are not delivered to later
        // collectors. The unbounded extra buffer lets tryEmit succeed without suspending, and
        // DROP_OLDEST applies only if that buffer ever fills.
        _statusChanged = MutableSharedFlow(
            extraBufferCapacity = Int.MAX_VALUE,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
        statusChanged = _statusChanged.asSharedFlow()
        // tryEmit is used because the core callback cannot suspend.
        statusChangedCallbackListener = CoreLocationDisplayStatusChangedCallbackListener { status ->
            _statusChanged.tryEmit(status)
        }
        // The public constructor passes true, so later factory lookups for this core object return
        // this wrapper. This registration happens before any core callback is attached.
        if (addToCache) Factory.cache(coreLocationDisplay, this)

        // Callbacks are attached only after every flow and listener field above is assigned, so a
        // callback that fires immediately never reaches an uninitialized field.
        coreLocationDisplay.setAutoPanModeChangedCallback(autoPanModeChangedCallbackListener)
        coreLocationDisplay.setLocationChangedCallback(locationChangedCallbackListener)
        coreLocationDisplay.setStatusChangedCallback(statusChangedCallbackListener)
    }

    /**
     * The wrapping factory that caches the [LocationDisplay] for each [CoreLocationDisplay].
     */
    public object Factory : WrapperCachingFactory<CoreLocationDisplay, LocationDisplay>(
        { coreLocationDisplay, cacheKey ->
            LocationDisplay(
                coreLocationDisplay,
                cacheKey
            )
        }
    )
}

/**
 * Loads the drawable resource [resourceId] as a picture marker symbol.
 */
private fun loadDrawableAsSymbol(context: Context, @DrawableRes resourceId: Int): Symbol =
    PictureMarkerSymbol.createWithImage(
        BitmapDrawable(context.resources, BitmapFactory.decodeResource(context.resources, resourceId))
    )

