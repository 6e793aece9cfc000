package com.sytenix.tasks.geoprocessing

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGeoprocessingResult
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.layers.ArcGISMapImageLayer
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.GeoprocessingParameter

/**
 * The result output from a [GeoprocessingJob].
 */
public class GeoprocessingResult internal constructor(
    coreGeoprocessingResult: CoreGeoprocessingResult
) {
    internal val coreGeoprocessingResult: CoreGeoprocessingResult = coreGeoprocessingResult

    /**
     * Only a non-null layer is cached. While the core returns none, each read asks the core again.
     */
    private var _mapImageLayer: ArcGISMapImageLayer? = null

    /**
     * Gets the map image layer of a geoprocessing result, if there is one.
     */
    public val mapImageLayer: ArcGISMapImageLayer?
        get() = _mapImageLayer ?: ArcGISMapImageLayer.Factory.convertToPublic(
            coreGeoprocessingResult.mapImageLayer
        ).also { _mapImageLayer = it }

    /**
     * Filled on the first read of `outputs`. The same instance is returned from then on.
     */
    private lateinit var _outputs: MutableDictionaryImpl<String, GeoprocessingParameter>

    /**
     * Gets the map of output parameter names to values for this geoprocessing result.
     */
    public val outputs: Map<String, GeoprocessingParameter>
        get() {
            if (!::_outputs.isInitialized) {
                _outputs = coreGeoprocessingResult.outputs.convertToPublic<String, GeoprocessingParameter>()
            }
            return _outputs
        }

    /**
     * Wraps an existing core result through the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreGeoprocessingResult, GeoprocessingResult>(
        ::GeoprocessingResult
    )
}
