package com.sytenix.mapping.kml

import com.sytenix.geometry.Point
import com.sytenix.internal.jni.CoreKMLModel
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A KML Model.
 */
public class KmlModel internal constructor(internal val coreKmlModel: CoreKMLModel) : KmlGeometry(coreKmlModel) {

    /**
     * Constructs a Kml model.
     *
     * @param uri URI to model data.
     * @param orientation orientation of the model. Default value is (0.0, 0.0, 0.0).
     * @param scale scaling factors for each axis of model. Default value is (1.0, 1.0, 1.0).
     */
    public constructor(
        uri: String,
        orientation: KmlOrientation = KmlOrientation(0.0, 0.0, 0.0),
        scale: KmlScale = KmlScale(1.0, 1.0, 1.0)
    ) : this(
        CoreKMLModel(uri, orientation.coreKmlOrientation, scale.coreKmlScale)
    ) {
        // Keeps the caller's orientation and scale so the getters return these instances instead
        // of new wrappers.
        _orientation = orientation
        _scale = scale
    }

    private var _orientation: KmlOrientation? = null

    /**
     * Model orientation.
     */
    public val orientation: KmlOrientation
        get() = _orientation ?: KmlOrientation.Factory.convertToPublic(coreKmlModel.orientation)!!.also {
            // The !! throws NullPointerException if the core model reports no orientation.
            // Otherwise the first wrapper is cached for later reads.
            _orientation = it
        }

    private var _scale: KmlScale? = null

    /**
     * Model scaling values.
     */
    public val scale: KmlScale
        get() = _scale ?: KmlScale.Factory.convertToPublic(coreKmlModel.scale)!!.also {
            // The !! throws NullPointerException if the core has no scale. Otherwise the first
            // wrapper is cached.
            _scale = it
        }

    /**
     * Model URI.
     *
     * To reference a local file included in the KMZ archive (for example, a dae file in the Files folder), prepend
     * 'kmz://' to the relative path (for example, 'kmz://Files/Example.dae').
     */
    public val uri: String
        get() = coreKmlModel.uri

    public companion object {
        /**
         * Constructs a Kml model if the specified URI is valid and the point is valid, otherwise returns null.
         *
         * @param uri URI to model data.
         * @param geometry location of the model.
         * @param altitudeMode determines the model's altitude behavior.
         * @param orientation orientation of the model. Default value is (0.0, 0.0, 0.0).
         * @param scale scaling factors for each axis of model. Default value is (1.0, 1.0, 1.0).
         */
        public fun createOrNull(
            uri: String,
            geometry: Point,
            altitudeMode: KmlAltitudeMode,
            orientation: KmlOrientation = KmlOrientation(0.0, 0.0, 0.0),
            scale: KmlScale = KmlScale(1.0, 1.0, 1.0)
        ): KmlModel? {
            // Any Exception thrown while building the core model, for example for an invalid URI
            // or point, becomes a null result instead of propagating.
            return try {
                KmlModel(CoreKMLModel(
                    uri,
                    geometry.corePoint,
                    altitudeMode.coreKmlAltitudeMode,
                    orientation.coreKmlOrientation,
                    scale.coreKmlScale,
                )).also {
                    // The internal constructor leaves the caches empty, so they are filled here
                    // with the caller's objects, as in the public constructor.
                    it._orientation = orientation
                    it._scale = scale
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Wraps a CoreKMLModel with empty orientation and scale caches, which the getters fill on
     * first read.
     */
    internal object Factory : WrappingFactory<
        CoreKMLModel,
        KmlModel
        >(
        ::KmlModel
    )
}
