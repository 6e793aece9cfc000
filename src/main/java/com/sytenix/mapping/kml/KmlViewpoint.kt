/*
 * Wraps a native CoreKMLViewpoint and exposes its values as public types. Most getters read
 * through to the core object on every call, and enum-like values are mapped through the Factory
 * objects of KmlAltitudeMode and KmlViewpointType. Location is the exception: it is converted once
 * and then cached. The companion builders check the input's spatial reference, call a core
 * creation function, wrap the result through the internal Factory, and return null when that path
 * throws IllegalStateException.
 */
package com.sytenix.mapping.kml

import com.sytenix.geometry.Point
import com.sytenix.internal.jni.CoreKMLViewpoint
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.Viewpoint

/** A viewpoint of a KML element.
 */
public class KmlViewpoint internal constructor(internal val coreKmlViewpoint: CoreKMLViewpoint) {

    /** The altitude mode of the viewpoint data.
     */
    public val altitudeMode: KmlAltitudeMode
        get() = KmlAltitudeMode.Factory.convertToPublic(coreKmlViewpoint.altitudeMode)

    /** The heading.
     */
    public val heading: Double
        get() = coreKmlViewpoint.heading

    /**
     * Stays null until location is first read; after that, the same converted Point is returned on
     * every read.
     */
    private var _location: Point? = null

    /** The location of the viewpoint, converted once and cached.
     */
    public val location: Point
        get() = _location
            ?: Point.Factory.convertToPublic(coreKmlViewpoint.location)!!.also {
                // Caching here means later reads skip Point conversion, so changes to the core
                // location after the first read are not reflected.
                _location = it
            }

    /** The pitch.
     */
    public val pitch: Double
        get() = coreKmlViewpoint.pitch

    /** The range.
     */
    public val range: Double
        get() = coreKmlViewpoint.range

    /** The roll.
     */
    public val roll: Double
        get() = coreKmlViewpoint.roll

    /** The type of viewpoint that this KmlViewpoint represents.
     */
    public val type: KmlViewpointType
        get() = KmlViewpointType.Factory.convertToPublic(coreKmlViewpoint.type)

    public companion object {
        /** Creates a KmlViewpoint from a camera location.
         */
        public fun createWithCameraViewpoint(cameraLocation: Point, heading: Double, pitch: Double, roll: Double, altitudeMode: KmlAltitudeMode): KmlViewpoint? {
            // This check sits outside the try, so a missing spatial reference reaches the caller
            // as IllegalArgumentException rather than becoming a null return.
            if (cameraLocation.spatialReference == null) {
                throw IllegalArgumentException("Camera location must have a non-null spatial reference.")
            }
            return try {
                Factory.convertToPublic(
                    CoreKMLViewpoint.createCameraViewpoint(cameraLocation.corePoint, heading, pitch, roll, altitudeMode.coreKmlAltitudeMode)
                )!!
            } catch (e: IllegalStateException) {
                // Only IllegalStateException is mapped to null; any other exception from creation
                // or wrapping propagates.
                null
            }
        }

        /** Creates a KmlViewpoint from a look at location.
         */
        public fun createWithLookAtViewpoint(lookAtLocation: Point, heading: Double, pitch: Double, range: Double, altitudeMode: KmlAltitudeMode): KmlViewpoint? {
            if (lookAtLocation.spatialReference == null) {
                throw IllegalArgumentException("Look at location must have a non-null spatial reference.")
            }
            return try {
                Factory.convertToPublic(
                    CoreKMLViewpoint.createLookAtViewpoint(lookAtLocation.corePoint, heading, pitch, range, altitudeMode.coreKmlAltitudeMode)
                )!!
            } catch (e: IllegalStateException) {
                null
            }
        }

        /** Create a KmlViewpoint from a viewpoint.
         *
         * @param viewpoint the viewpoint to convert
         */
        public fun createWithViewpoint(viewpoint: Viewpoint): KmlViewpoint? {
            // A Viewpoint is validated through its target geometry, since it carries a geometry
            // rather than a single point.
            if (viewpoint.targetGeometry.spatialReference == null) {
                throw IllegalArgumentException("Viewpoint must have a non-null spatial reference.")
            }
            return try {
                Factory.convertToPublic(CoreKMLViewpoint.createWithViewpoint(viewpoint.coreViewpoint))!!
            } catch (e: IllegalStateException) {
                null
            }
        }

    }

    /**
     * Builds public wrappers by passing each core object to the internal constructor; all three
     * builders use it.
     */
    internal object Factory : WrappingFactory<CoreKMLViewpoint, KmlViewpoint>(::KmlViewpoint)
}
