package com.sytenix.analysis

import com.sytenix.geometry.Point
import com.sytenix.internal.jni.CoreLocationViewshed
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.view.Camera

/**
 * A location based viewshed analysis.
 *
 * LocationViewshed is a [Viewshed] defined by a location, heading and pitch (given directly or
 * taken from a [com.sytenix.mapping.view.Camera]), and optional minimum and maximum distances.
 */
public class LocationViewshed internal constructor(
    internal val coreLocationViewshed: CoreLocationViewshed,
    addToCache: Boolean
) : Viewshed(coreLocationViewshed) {

    /**
     * Creates a LocationViewshed with the given [Camera] and distance parameters.
     *
     * @param camera the location, heading, and pitch for the location viewshed analysis
     * @param minDistance the optional minimum viewshed distance. A null, NaN or negative value
     * is passed on as 0.0.
     * @param maxDistance the optional maximum viewshed distance. A null, NaN or negative value
     * is passed on as 0.0.
     */
    public constructor(
        camera: Camera,
        minDistance: Double? = null,
        maxDistance: Double? = null
    ) : this(
        CoreLocationViewshed(
            camera.coreCamera,
            if (minDistance == null || minDistance.isNaN() || minDistance < 0) 0.0
            else minDistance,
            if (maxDistance == null || maxDistance.isNaN() || maxDistance < 0) 0.0
            else maxDistance
        ), true
    )

    /**
     * Creates a LocationViewshed with the given location and analysis parameters.
     *
     * Compared with the other constructor that takes a camera, this constructor explicitly includes
     * heading and pitch parameters, and does not include roll.
     *
     * @param location the location point of the viewshed
     * @param heading the heading in degrees
     * @param pitch the pitch in degrees
     * @param horizontalAngle the maximum horizontal angle in degrees
     * @param verticalAngle the maximum vertical angle in degrees
     * @param minDistance the optional minimum viewshed distance. A null, NaN or negative value
     * is passed on as 0.0.
     * @param maxDistance the optional maximum viewshed distance. A null, NaN or negative value
     * is passed on as 0.0.
     */
    public constructor(
        location: Point,
        heading: Double,
        pitch: Double,
        horizontalAngle: Double,
        verticalAngle: Double,
        minDistance: Double? = null,
        maxDistance: Double? = null
    ) : this(
        coreLocationViewshed = CoreLocationViewshed(
            location.corePoint,
            heading,
            pitch,
            horizontalAngle,
            verticalAngle,
            if (minDistance == null || minDistance.isNaN() || minDistance < 0) 0.0
            else minDistance,
            if (maxDistance == null || maxDistance.isNaN() || maxDistance < 0) 0.0
            else maxDistance
        ), true
    ) {
        // set the location point
        this._location = location
    }

    /**
     * Only wrappers built with addToCache set register here, keyed by their core object.
     */
    init {
        // Add to cache
        if (addToCache) Factory.cache(coreLocationViewshed, this)
    }

    /**
     * The camera constructor leaves this null. The first read of location then converts the point
     * from the core object.
     */
    private var _location: Point? = null

    /**
     * The location point of the [LocationViewshed] that is the starting point of the viewshed.
     */
    public var location: Point
        get() {
            if (_location == null) {
                // The core object is expected to always have a location, since both constructors
                // supply one. A null conversion would throw here.
                _location = Point.Factory.convertToPublic(coreLocationViewshed.location)!!
            }
            return _location!!
        }
        set(newLocation) {
            // update the public copy of the value
            _location = newLocation
            // update the core object as well
            coreLocationViewshed.location = newLocation.corePoint
        }

    /**
     * The heading angle for the viewshed in degrees.
     */
    public var heading: Double
        get() = coreLocationViewshed.heading
        set(newHeading) {
            // Heading and pitch are never cached on the wrapper. Reads and writes go straight to
            // the core object, so they reflect whatever it currently holds.
            coreLocationViewshed.heading = newHeading
        }

    /**
     * The pitch angle for the viewshed in degrees.
     */
    public var pitch: Double
        get() = coreLocationViewshed.pitch
        set(newPitch) {
            coreLocationViewshed.pitch = newPitch
        }

    /**
     * Updates the viewshed analysis from the given camera.
     *
     * @param camera the camera to update the viewshed from
     */
    public fun updateFromCamera(camera: Camera) {
        // The core object is updated here, and heading and pitch read through to it. The cached
        // location is cleared so the next read converts the point from the core object.
        coreLocationViewshed.updateFromCamera(camera.coreCamera)
        _location = null
    }

    internal object Factory : WrapperCachingFactory<CoreLocationViewshed, LocationViewshed>(
        creator = ::LocationViewshed
    )
}
