package com.sytenix.raster

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.jni.CoreRaster

/**
 * Represents a logical raster. A logical raster always represents a single band even if its source
 * contains more than one band (an RGB or CMYK image for example).
 *
 * Once constructed, the raster is not loaded. You must call [load] before using the raster.
 *
 * @see FileRaster
 * @see RasterFunction
 * @see ImageServiceRaster
 */
public sealed class Raster(coreRaster: CoreRaster) : Loadable by LoadableImplWithCore(coreRaster) {

    /**
     * The same core object also backs the Loadable delegate created in the class header, so load
     * state and these properties refer to one core raster.
     */
    internal val coreRaster: CoreRaster = coreRaster

    /**
     * Converted on every read rather than cached. An unknown core type fails in RasterType's
     * factory.
     */
    internal val objectType: RasterType get() = RasterType.Factory.convertToPublic(coreRaster.objectType)

    /**
     * Holds the first non-null converted function. A null conversion is not stored, so later reads
     * query the core again.
     */
    private var _function: RasterFunction? = null
    /**
     * Returns the raster function for this raster.
     */
    public val function: RasterFunction? get() = _function ?:
        RasterFunction.Factory.convertToPublic(coreRaster.function).also { _function = it }

    /** Returns the path for this raster */
    public val path: String get() = coreRaster.path

    /**
     * Handles a pending request identified by [requestId] with given [data] or an
     * error.
     *
     * @param requestId the unique identifier of the request.
     * @param data the response data returned from a service call or delegated task
     * (e.g., geo processing task)
     * @param userDefinedError error from the service call if any
     */
    internal fun handleResponse(requestId: Long, data: ByteArray?, userDefinedError: Any?) {
        // Passed unchanged to the core raster, which matches requestId to its pending request.
        coreRaster.handleResponse(requestId, data, userDefinedError)
    }

    /**
     * Both functions return RasterImpl, so the declared type is Raster rather than a specific
     * subtype.
     */
    public companion object {
        /**
         * Creates a raster from the given [path].
         */
        public fun createWithPath(path: String): Raster = RasterImpl(path)

        /**
         * Creates a raster from the given [rasterFunction].
         */
        public fun createWithRasterFunction(rasterFunction: RasterFunction): Raster = RasterImpl(rasterFunction)
    }

    /**
     * Internal factory for mapping core rasters to public instances. Its mapping rules live in
     * RasterFactory.
     */
    internal object Factory : RasterFactory()

}
