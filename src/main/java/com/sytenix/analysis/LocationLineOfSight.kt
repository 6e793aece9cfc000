package com.sytenix.analysis

import com.sytenix.geometry.Point
import com.sytenix.internal.jni.CoreLocationLineOfSight
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A location line of sight is an analysis that represents line of sight between two
 * points. A location line of sight is defined by two
 * [com.sytenix.geometry.Point] objects, one representing an observer, the other a target.
 */
public class LocationLineOfSight internal constructor(
    internal val coreLocationLineOfSight: CoreLocationLineOfSight,
    addToCache: Boolean
) : LineOfSight(coreLocationLineOfSight) {

    /**
     * Creates a LocationLineOfSight object with the given [observerLocation] and [targetLocation]
     * points.
     *
     * @param observerLocation the observer location
     * @param targetLocation the target location
     */
    public constructor(observerLocation: Point, targetLocation: Point) : this(
        CoreLocationLineOfSight(
            observerLocation.corePoint,
            targetLocation.corePoint
        ), true
    ) {
        // This body runs after every property initializer, so the null defaults declared below
        // cannot overwrite these points.
        this._observerLocation = observerLocation
        this._targetLocation = targetLocation
    }

    /**
     * Only wrappers built with addToCache set register here, keyed by their core object.
     */
    init {
        // Add to cache
        if (addToCache) Factory.cache(coreLocationLineOfSight, this)
    }

    private var _observerLocation: Point? = null

    /**
     * The observer location point.
     */
    public var observerLocation: Point
        get() {
            if (_observerLocation == null) {
                _observerLocation = Point.Factory.convertToPublic(coreLocationLineOfSight.observerLocation)!!
            }
            return _observerLocation!!
        }
        set(newObserverLocation) {
            // The caller's point is kept so later reads return the same instance and skip
            // converting from the core object.
            _observerLocation = newObserverLocation
            coreLocationLineOfSight.observerLocation = newObserverLocation.corePoint
        }

    private var _targetLocation: Point? = null

    /**
     * The target location point.
     */
    public var targetLocation: Point
        get() {
            if (_targetLocation == null) {
                _targetLocation = Point.Factory.convertToPublic(coreLocationLineOfSight.targetLocation)!!
            }
            return _targetLocation!!
        }
        set(newTargetLocation) {
            _targetLocation = newTargetLocation
            coreLocationLineOfSight.targetLocation = newTargetLocation.corePoint
        }

    internal object Factory : WrapperCachingFactory<CoreLocationLineOfSight, LocationLineOfSight>(
        creator = ::LocationLineOfSight
    )
}
