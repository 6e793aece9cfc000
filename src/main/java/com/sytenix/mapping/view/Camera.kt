package com.sytenix.mapping.view

import com.sytenix.geometry.Point
import com.sytenix.internal.jni.CoreCamera
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A Camera object has a location and orientation containing its heading, pitch, and roll angles.
 */
public class Camera internal constructor (
    internal val coreCamera: CoreCamera
) {
    /**
     * Lazily filled caches for location and transformationMatrix. Each transform below returns a
     * new Camera instead of changing this one, and no code here resets these fields.
     */
    private var _location: Point? = null
    private var _transformationMatrix: TransformationMatrix? = null

    /**
     * Constructs a camera with [latitude], [longitude], [altitude], [heading], [pitch], and [roll].
     *
     * @param latitude The latitude of the camera location.
     * @param longitude	The longitude of the camera location.
     * @param altitude The altitude of the camera location.
     * @param heading The heading in degrees. The heading defines the compass direction the camera points to.
     * @param pitch The pitch in degrees.
     * @param roll The roll in degrees.
     */
    public constructor(
        latitude: Double,
        longitude: Double,
        altitude: Double,
        heading: Double,
        pitch: Double,
        roll: Double
    ) : this(
        CoreCamera(latitude, longitude, altitude, heading, pitch, roll)
    )

    /**
     * Constructs a camera with [locationPoint], [heading], [pitch], and [roll].
     *
     * @param locationPoint The world location of the camera. The geometry must not be null.
     * @param heading The heading in degrees. The heading defines the compass direction the camera points to.
     * @param pitch The pitch in degrees.
     * @param roll The roll in degrees.
     */
    public constructor(
        locationPoint: Point,
        heading: Double,
        pitch: Double,
        roll: Double
    ) : this(
        CoreCamera(locationPoint.corePoint, heading, pitch, roll)
    )

    /**
     * Constructs a camera with a [transformationMatrix].
     *
     * @param transformationMatrix The transformation matrix to initialize the Camera.
     */
    public constructor(
        transformationMatrix: TransformationMatrix
    ) : this(
        CoreCamera(transformationMatrix.coreTransformationMatrix)
    ) {_transformationMatrix = transformationMatrix }

    /**
     * Constructs a camera with [lookAtPoint], [distance], [heading], [pitch], and [roll].
     *
     * @param lookAtPoint The world location of the thing to look at. The geometry must not be null.
     * @param distance The distance between the look-at point and the camera.
     * @param heading The heading in degrees. The heading defines the compass direction the camera points to.
     * @param pitch The pitch in degrees.
     * @param roll The roll in degrees.
     */
    public constructor(
        lookAtPoint: Point,
        distance: Double,
        heading: Double,
        pitch: Double,
        roll: Double
    ) : this(CoreCamera(lookAtPoint.corePoint, distance, heading, pitch, roll)
    )


    /**
     * Returns a new camera translated along the z-axis of the current camera's local coordinate system by [deltaAltitude].
     *
     * @param deltaAltitude The altitude delta in meters. NaN is treated as zero.
     * @return A copy of this camera elevated by [deltaAltitude].
     */
    public fun elevate(deltaAltitude: Double): Camera {
        // NaN is replaced by 0.0 before reaching the core, so elevate(NaN) yields a camera at the
        // same altitude. Infinite values pass through unchanged.
        var deltaAltitude = deltaAltitude
        if(java.lang.Double.isNaN(deltaAltitude)) {
            deltaAltitude = 0.0
        }
        // The `!!` throws NullPointerException if the core result cannot be wrapped.
        return Factory.convertToPublic(
            coreCamera.elevate(
                deltaAltitude
            )
        )!!
    }

    /**
     * Read from the core on every access, not cached.
     */
    public val heading: Double
        /**
         * Heading of the camera in degrees.
         */
        get() = coreCamera.heading

    public val location: Point
        /**
         * The location of the camera.
         */
        get() {
            // Converted once on first access and reused afterward.
            return _location ?: Point.Factory.convertToPublic(coreCamera.location)!!.also { _location = it }
        }

    public val pitch: Double
        /**
         * Pitch of the camera in degrees.
         */
        get() = coreCamera.pitch

    public val roll: Double
        /**
         * Roll of the camera in degrees.
         */
        get () = coreCamera.roll

    public val transformationMatrix: TransformationMatrix
        /**
         * The transformation matrix of Camera.
         */
        get () {
            // Set by the matrix constructor, or converted from the core on first access and then
            // reused.
            return _transformationMatrix ?: TransformationMatrix.Factory.convertToPublic(coreCamera.transformationMatrix)!!.also {
                _transformationMatrix = it
            }
        }

    /**
     * Returns a new camera translated along the z-axis of the current camera's local coordinate system by [distance].
     *
     * @param distance The distance in meters. NaN is treated as zero.
     * @return A translated camera.
     */
    public fun moveForward(distance: Double): Camera {
        // NaN becomes 0.0, so moveForward(NaN) leaves the location where it was.
        var distance = distance
        if(java.lang.Double.isNaN(distance)) {
            distance = 0.0
        }
        return Factory.convertToPublic(
            coreCamera.moveForward(
                distance
            )
        )!!
    }

    /**
     * Returns a new camera translated to the specified location.
     *
     * @param location The location in Scene's spatial reference to move the camera
     * @return A translated camera.
     */
    public fun moveTo(location: Point): Camera {
        // No NaN handling here; the point is passed to the core as given.
        return Factory.convertToPublic(
            coreCamera.moveTo(
                location.corePoint
            )
        )!!
    }

    /**
     * Returns a new camera translated along its viewing direction toward [targetPoint] by [distance].
     *
     * @param targetPoint A point in Scene's spatial reference
     * @param distance Distance in meters. NaN is treated as zero.
     * @return A translated camera.
     */
    public fun moveToward(targetPoint: Point, distance: Double): Camera {
        // Only distance is sanitized; targetPoint is passed as given.
        var distance = distance
        if(java.lang.Double.isNaN(distance)) {
            distance = 0.0
        }
        return Factory.convertToPublic(
            coreCamera.moveToward(
                targetPoint.corePoint,
                distance
            )
        )!!
    }

    /**
     * Returns a new camera orbiting [targetPoint] by rotating [deltaHeading], [deltaPitch], and [deltaRoll].
     *
     * @param targetPoint A point in Scene's spatial reference. [targetPoint] must not be null.
     * @param deltaHeading Delta heading in degrees. NaN is treated as zero.
     * @param deltaPitch Delta pitch in degrees. NaN is treated as zero.
     * @param deltaRoll Delta roll in degrees. NaN is treated as zero.
     * @return A rotated camera.
     */
    public fun rotateAround(targetPoint: Point, deltaHeading: Double, deltaPitch: Double, deltaRoll: Double): Camera {
        // Each delta is checked independently. For example, (NaN, 10.0, NaN) becomes (0.0, 10.0,
        // 0.0).
        var deltaHeading = deltaHeading
        var deltaPitch = deltaPitch
        var deltaRoll = deltaRoll
        if(java.lang.Double.isNaN(deltaHeading)) {
            deltaHeading = 0.0
        }
        if(java.lang.Double.isNaN(deltaPitch)) {
            deltaPitch = 0.0
        }
        if(java.lang.Double.isNaN(deltaRoll)) {
            deltaRoll = 0.0
        }
        return Factory.convertToPublic(
            coreCamera.rotateAround(
                targetPoint.corePoint,
                deltaHeading,
                deltaPitch,
                deltaRoll
            )
        )!!
    }

    /**
     * Returns a new camera with the specified [heading], [pitch], and [roll] angles.
     *
     * @param heading Heading in degrees. NaN is treated as zero.
     * @param pitch Pitch in degrees. NaN is treated as zero.
     * @param roll Roll in degrees. NaN is treated as zero.
     * @return A rotated camera.
     */
    public fun rotateTo(heading: Double, pitch: Double, roll: Double): Camera {
        // These are absolute angles, so a NaN argument sets that angle to 0.0 degrees rather than
        // keeping the current value.
        var heading = heading
        var pitch = pitch
        var roll = roll
        if(java.lang.Double.isNaN(heading)) {
            heading = 0.0
        }
        if(java.lang.Double.isNaN(pitch)) {
            pitch = 0.0
        }
        if(java.lang.Double.isNaN(roll)) {
            roll = 0.0
        }
        return Factory.convertToPublic(
            coreCamera.rotateTo(
                heading,
                pitch,
                roll
            )
        )!!
    }

    /**
     * Returns a new camera where location has been zoomed toward [targetPoint] by [factor].
     *
     * @param targetPoint A point in Scene's spatial reference. targetPoint must not be null.
     * @param factor Zoom factor. NaN is treated as zero.
     * @return A scaled camera.
     */
    public fun zoomToward(targetPoint: Point, factor: Double): Camera {
        // A NaN factor is passed to the core as 0.0.
        var factor = factor
        if(java.lang.Double.isNaN(factor)) {
            factor = 0.0
        }
        return Factory.convertToPublic(
            coreCamera.zoomToward(
                targetPoint.corePoint,
                factor
            )
        )!!
    }

    /**
     * Wraps core cameras returned by the transform methods into new public Camera instances.
     */
    internal object Factory : WrappingFactory<CoreCamera, Camera>(
        ::Camera
    )
}
