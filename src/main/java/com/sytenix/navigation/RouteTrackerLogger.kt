package com.sytenix.navigation

import com.sytenix.geometry.Polygon
import com.sytenix.geometry.Polyline
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreRouteTrackerLogger
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The RouteTrackerLogger class is used for logging RouteTracker session.
 *
 * @see RouteTracker
 */
public class RouteTrackerLogger internal constructor(
    /**
     * The mutable core route tracker logger defined in `arcgis-maps-sdk`.
     */
    internal val coreRouteTrackerLogger: CoreRouteTrackerLogger
) {

    /**
     * Constructs an instance of a logger for the given route tracker, using the supplied
     * folder path.
     */
    public constructor(routeTracker: RouteTracker, folder: String) : this(
        CoreRouteTrackerLogger(
            routeTracker.coreRouteTracker,
            folder
        )
    )

    /**
     * The folder path for the baseline geodatabase.
     */
    internal var baselineDatabasePath: String
        get() = coreRouteTrackerLogger.baselineDatabasePath
        set(value) {
            // No local copy is kept, so the getter returns whatever the core holds after this
            // write.
            coreRouteTrackerLogger.baselineDatabasePath = value
        }

    /**
     * The list of geographic polygons where features will be queried at different steps of route
     * tracking to keep the feature cache up-to-date.
     *
     * @see featureCache
     */
    internal val featureBuffer: List<Polygon>
        get() = coreRouteTrackerLogger.featureBuffer.convertToPublic()

    /**
     * The list of geographic polylines where features are queried at different steps of route
     * tracking and cached locally on the device.
     *
     * @see featureBuffer
     */
    internal val featureCache: List<Polyline>
        get() = coreRouteTrackerLogger.featureCache.convertToPublic()

    /**
     * Caches the wrapper once it is read or set. After that the getter never asks the core again,
     * so the setter must update both this field and the core.
     */
    private var _locationsSpatialReference: SpatialReference? = null

    /**
     * The coordinate system used to project incoming location features.
     */
    internal var locationsSpatialReference: SpatialReference
        get() = _locationsSpatialReference ?: SpatialReference.Factory.convertToPublic(coreRouteTrackerLogger.locationsSpatialReference)!!
            .also { _locationsSpatialReference = it }
        set(value) {
            // Both writes are needed. Without the first, the getter keeps returning the old cached
            // reference. Without the second, the core keeps the old spatial reference.
            _locationsSpatialReference = value
            coreRouteTrackerLogger.locationsSpatialReference = value.coreSpatialReference
        }

    /**
     * The name of the logging session.
     */
    internal var sessionName: String
        get() = coreRouteTrackerLogger.sessionName
        set(value) {
            // Written straight to the core with no local copy, so the getter reads back the core
            // value.
            coreRouteTrackerLogger.sessionName = value
        }

    /**
     * Returns true when the feature query for the calculated route is running.
     *
     * @see isRerouteTaskInProgress
     */
    internal val isFeatureQueryInProgress: Boolean
        get() = coreRouteTrackerLogger.isFeatureQueryInProgress

    /**
     * Returns true when the reroute task is making a request to generate a new route.
     *
     * @see isFeatureQueryInProgress
     */
    internal val isRerouteTaskInProgress: Boolean
        get() = coreRouteTrackerLogger.isRerouteTaskInProgress

    /**
     * Begins logging to the logging geodatabase.
     *
     * @see stopGeodatabaseLogging
     */
    public fun startGeodatabaseLogging() {
        // Delegates to the core logger; this wrapper keeps no logging state of its own.
        coreRouteTrackerLogger.startGeodatabaseLogging()
    }

    /**
     * Stops logging to the logging geodatabase.
     *
     * @see startGeodatabaseLogging
     */
    public fun stopGeodatabaseLogging() {
        coreRouteTrackerLogger.stopGeodatabaseLogging()
    }

    /**
     * Wraps an existing core logger through the internal constructor. The public constructor
     * instead creates a new core logger.
     */
    public companion object Factory :
        WrappingFactory<CoreRouteTrackerLogger, RouteTrackerLogger>(::RouteTrackerLogger)
}
