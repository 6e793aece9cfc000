package com.sytenix.location

import com.sytenix.internal.jni.CoreRouteTrackerLocationDataSource
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.navigation.RouteTracker

/**
 * A RouteTrackerLocationDataSource wraps a [LocationDataSource] together with a [RouteTracker].
 */
public class RouteTrackerLocationDataSource : LocationDataSource {
    /**
     * Assigned exactly once, in the internal constructor, which the public constructor always
     * delegates to first.
     */
    internal val coreRouteTrackerLocationDataSource: CoreRouteTrackerLocationDataSource

    // the wrapped location data source passed to the public constructor
    private var _locationDataSource: LocationDataSource? = null

    /**
     * RouteTrackerLocationDataSource requires RouteTracker.
     *
     * @param routeTracker The RouteTracker to use.
     * @param locationDataSource Optional, default value is [SystemLocationDataSource].
     */
    public constructor(
        routeTracker: RouteTracker,
        locationDataSource: LocationDataSource = SystemLocationDataSource()
    ) : this(
        CoreRouteTrackerLocationDataSource(
            routeTracker.coreRouteTracker, locationDataSource.coreLocationDataSource
        ),
        true
    ) {
        // Only set by the public constructor. A wrapper built from an existing core object leaves
        // this null. The default creates a new SystemLocationDataSource for each call.
        _locationDataSource = locationDataSource
    }

    /**
     * RouteTrackerLocationDataSource from a Core RouteTrackerLocationDataSource.
     *
     * @param coreRouteTrackerDataSource Core RouteTrackerLocationDataSource
     * @param addToCacheNeeded whether to cache this wrapper for the core object
     *
     * @suppress
     */
    internal constructor(
        coreRouteTrackerDataSource: CoreRouteTrackerLocationDataSource,
        addToCacheNeeded: Boolean
    ) : super(coreRouteTrackerDataSource) {
        coreRouteTrackerLocationDataSource = coreRouteTrackerDataSource
        // The public constructor always passes true, so a wrapper it creates is registered for its
        // new core object.
        if (addToCacheNeeded) {
            Factory.cache(coreRouteTrackerLocationDataSource, this)
        }
    }

    /**
     * Called when the data source starts; succeeds immediately.
     */
    override suspend fun onStart(): Result<Unit> = Result.success(Unit)

    /**
     * Called when the data source stops.
     */
    override suspend fun onStop() {}

    /**
     * Wrapping factory for RouteTrackerLocationDataSource.
     */
    public object Factory :
        WrapperCachingFactory<CoreRouteTrackerLocationDataSource, RouteTrackerLocationDataSource>(::RouteTrackerLocationDataSource)
}
