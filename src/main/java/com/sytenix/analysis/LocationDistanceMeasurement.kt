package com.sytenix.analysis

import com.sytenix.UnitSystem
import com.sytenix.geometry.Distance
import com.sytenix.geometry.Point
import com.sytenix.internal.jni.CoreDistance
import com.sytenix.internal.jni.CoreLocationDistanceMeasurement
import com.sytenix.internal.jni.CoreMeasurementChangedCallbackListener
import com.sytenix.internal.wrapping.WrapperCachingFactory
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import unnamed.DistanceMeasurementListener

/**
 * LocationDistanceMeasurement computes the distances between two
 * [com.sytenix.geometry.Point] objects (i.e. locations). The (direct) distance is decomposed
 * into horizontal and vertical components. The measurement can be updated by changing the start
 * and/or end locations.
 */
public class LocationDistanceMeasurement internal constructor(
    internal val coreLocationDistanceMeasurement: CoreLocationDistanceMeasurement,
    addToCache: Boolean
) : Analysis(coreLocationDistanceMeasurement) {

    /**
     * Creates a LocationDistanceMeasurement object, measuring distance between a [startLocation] and an
     * [endLocation].
     *
     * @param startLocation the start location
     * @param endLocation the end location
     */
    public constructor(startLocation: Point, endLocation: Point) : this(
        CoreLocationDistanceMeasurement(startLocation.corePoint, endLocation.corePoint),
        true
    ) {
        // This body runs after the primary constructor, including the init block, so the callback
        // is already registered. Storing the caller's points makes the getters return these same
        // instances instead of converting them back from the core object.
        this._startLocation = startLocation
        this._endLocation = endLocation
    }

    private var _directDistance: Distance? = null

    /**
     * The (direct) distance between the start and end locations.
     */
    public val directDistance: Distance
        get() {
            _directDistance = Distance.Factory.convertToPublic(coreLocationDistanceMeasurement.directDistance)
            return _directDistance!!
        }

    private var _endLocation: Point? = null

    /**
     * The end location of the measurement.
     */
    public var endLocation: Point
        get() {
            if (_endLocation == null) {
                _endLocation = Point.Factory.convertToPublic(coreLocationDistanceMeasurement.endLocation)!!
            }
            return _endLocation!!
        }
        set(newEndLocation) {
            // The public point is stored first, so the getter returns this instance without a
            // round trip through the core object.
            _endLocation = newEndLocation
            coreLocationDistanceMeasurement.endLocation = newEndLocation.corePoint
        }

    private var _horizontalDistance: Distance? = null

    /**
     * The horizontal component of the distance.
     */
    public val horizontalDistance: Distance
        get() {
            _horizontalDistance = Distance.Factory.convertToPublic(coreLocationDistanceMeasurement.horizontalDistance)
            return _horizontalDistance!!
        }

    private var _startLocation: Point? = null

    /**
     * The start location of the measurement.
     */
    public var startLocation: Point
        get() {
            if (_startLocation == null) {
                _startLocation = Point.Factory.convertToPublic(coreLocationDistanceMeasurement.startLocation)!!
            }
            return _startLocation!!
        }
        set(newStartLocation) {
            _startLocation = newStartLocation
            coreLocationDistanceMeasurement.startLocation = newStartLocation.corePoint
        }

    /**
     * With no replay, a change emitted while nothing is collecting is not kept for later
     * subscribers. The unbounded extra buffer with DROP_OLDEST means tryEmit never suspends and
     * never reports failure.
     */
    private val _measurementChanged = MutableSharedFlow<LocationDistanceMeasurementChanged>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Emits when the measurement has changed.
     */
    public val measurementChanged: SharedFlow<LocationDistanceMeasurementChanged> =
        _measurementChanged.asSharedFlow()

    /**
     * Held in a field, so the listener stays reachable for as long as this measurement is.
     */
    private val measurementChangedCallbackListener: CoreMeasurementChangedCallbackListener =
        DistanceMeasurementListener().apply { measurement = this@LocationDistanceMeasurement }

    /**
     * This block must stay below the two property initializers above it. Initializers and init
     * blocks run in declaration order, so moving it up would register the listener before it
     * exists.
     */
    init {
        // add to cache
        if (addToCache) Factory.cache(coreLocationDistanceMeasurement, this)
        // forward core measurement changes to measurementChanged
        coreLocationDistanceMeasurement.setMeasurementChangedCallback(measurementChangedCallbackListener)
    }

    /**
     * The unit system used by the distance results.
     */
    public var unitSystem: UnitSystem
        get() = UnitSystem.Factory.convertToPublic(coreLocationDistanceMeasurement.unitSystem)
        set(newUnitsystem) {
            // This property is not cached on the wrapper, so every read comes from the core
            // object.
            coreLocationDistanceMeasurement.unitSystem = newUnitsystem.coreUnitSystem
        }

    private var _verticalDistance: Distance? = null

    /**
     * The vertical component of the distance.
     */
    public val verticalDistance: Distance
        get() {
            _verticalDistance = Distance.Factory.convertToPublic(coreLocationDistanceMeasurement.verticalDistance)
            return _verticalDistance!!
        }

    internal companion object {
        /**
         * Called when the measurement has changed; emits the new distances to [measurementChanged].
         */
        @JvmStatic
        @JvmName("onMeasurementChanged")
        internal fun onMeasurementChanged(
            measurement: LocationDistanceMeasurement,
            coreDirectDistance: CoreDistance,
            coreHorizontalDistance: CoreDistance,
            coreVerticalDistance: CoreDistance
        ) {
            // tryEmit is used because the callback is not a coroutine. The buffer settings above
            // guarantee it succeeds.
            measurement._measurementChanged.tryEmit(
                LocationDistanceMeasurementChanged(
                    directDistance = Distance.Factory.convertToPublic(coreDirectDistance)!!,
                    horizontalDistance = Distance.Factory.convertToPublic(coreHorizontalDistance)!!,
                    verticalDistance = Distance.Factory.convertToPublic(coreVerticalDistance)!!
                )
            )
        }
    }

    /**
     * Wrappers built by this factory go through the primary constructor, so their location fields
     * start null and are filled from the core object on first read.
     */
    internal object Factory :
        WrapperCachingFactory<CoreLocationDistanceMeasurement, LocationDistanceMeasurement>(creator = ::LocationDistanceMeasurement)
}
