package com.sytenix.tasks.exportvectortiles

import com.sytenix.geometry.Geometry
import com.sytenix.internal.jni.CoreExportVectorTilesParameters
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A container for export vector tile parameters.
 *
 * Use the areaOfInterest and maxLevel properties to limit the amount of
 * data that will be exported.
 *
 * @see ExportVectorTilesJob
 * @see ExportVectorTilesResult
 */
public class ExportVectorTilesParameters internal constructor(
    internal val coreExportVectorTilesParameters: CoreExportVectorTilesParameters,
    addToCache: Boolean
) {

    /**
     * The area of interest represents the geographic bounds to be included in the
     * exported vector tiles.
     */
    public var areaOfInterest: Geometry?
        get() = _areaOfInterest ?: Geometry.Factory.convertToPublic(coreExportVectorTilesParameters.areaOfInterest).also { _areaOfInterest = it }
        set(value) {
            // The wrapper is stored so the getter returns the exact object that was set. The core
            // geometry is updated as well, and setting null clears both.
            _areaOfInterest = value
            coreExportVectorTilesParameters.setAreaOfInterest(value?.coreGeometry)
        }

    private var _areaOfInterest: Geometry? = null

    /**
     * Use it to determine if exports will use the reduced set of fonts in the
     * VectorTileLayer library.
     */
    public var esriVectorTilesDownloadOption: EsriVectorTilesDownloadOption
        get() = EsriVectorTilesDownloadOption.Factory.convertToPublic(coreExportVectorTilesParameters.esriVectorTilesDownloadOption)
        set(value) { coreExportVectorTilesParameters.esriVectorTilesDownloadOption = value.coreEsriVectorTilesDownloadOption }

    /**
     * The maximum level (inclusive) of detail to be packaged as defined in the vector layer's style
     * resource.
     */
    public var maxLevel: Int
        get() = coreExportVectorTilesParameters.maxLevel
        set(value) { coreExportVectorTilesParameters.maxLevel = value }

    /**
     * Creates an instance of ExportVectorTilesParameters.
     */
    public constructor() : this(CoreExportVectorTilesParameters(), true)

    /**
     * Creates a copy of this ExportVectorTilesParameters.
     */
    public fun clone(): ExportVectorTilesParameters {
        // The clone wraps a separate core copy and starts with no cached areaOfInterest. That
        // value is read from the cloned core object, not taken from this instance's field.
        return Factory.convertToPublic(coreExportVectorTilesParameters.clone()) as ExportVectorTilesParameters
    }

    internal object Factory : WrapperCachingFactory<CoreExportVectorTilesParameters, ExportVectorTilesParameters>(::ExportVectorTilesParameters)

    /**
     * The public constructor always passes true, so user-created parameters are always registered
     * with Factory against their core object.
     */
    init {
        if (addToCache) {
            Factory.cache(coreExportVectorTilesParameters, this)
        }
    }
}
