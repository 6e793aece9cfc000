package com.sytenix.mapping.layers.vectortiles

import com.sytenix.arcgisservices.LevelOfDetail
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.Point
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreVectorTileSourceInfo
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * VectorTileSourceInfo contains the metadata of a vector tile source. It is primarily used as part
 * of the metadata to help symbolize and use vector tile map layers.
 *
 */
public class VectorTileSourceInfo internal constructor(
    internal val coreVectorTileSourceInfo: CoreVectorTileSourceInfo
) {
    /**
     * Holds the converted default style. Later reads return the same VectorTileStyle without
     * converting again.
     */
    private var _defaultStyle: VectorTileStyle? = null

    /**
     * The default vector tile style for the vector tile source.
     *
     */
    public val defaultStyle: VectorTileStyle
        get() = _defaultStyle
            ?: VectorTileStyle.Factory.convertToPublic(coreVectorTileSourceInfo.getDefaultStyle())!!.also {
                _defaultStyle = it
            }

    /**
     * The default style URI for the vector tile source.
     *
     */
    public val defaultStyleUri: String
        get() = coreVectorTileSourceInfo.getDefaultStyleURI()

    /**
     * Indicates if the vector tile source is marked as exportable in the server settings.
     *
     */
    public val exportTilesAllowed: Boolean
        get() = coreVectorTileSourceInfo.getExportTilesAllowed()

    /**
     * Holds the full extent after its first read. It is returned unchanged on every later read.
     */
    private var _fullExtent: Envelope? = null

    /**
     * The full extent of the vector tile source.
     *
     */
    public val fullExtent: Envelope
        get() = _fullExtent
            ?: Envelope.Factory.convertToPublic(coreVectorTileSourceInfo.getFullExtent())!!.also {
                _fullExtent = it
            }

    /**
     * Holds the initial extent after its first read. The full and initial extents are cached
     * separately.
     */
    private var _initialExtent: Envelope? = null

    /**
     * The initial extent of the vector tile source.
     *
     */
    public val initialExtent: Envelope
        get() = _initialExtent
            ?: Envelope.Factory.convertToPublic(coreVectorTileSourceInfo.getInitialExtent())!!.also {
                _initialExtent = it
            }

    /**
     * The LODs for the vector tile source.
     *
     */
    public val levelsOfDetail: List<LevelOfDetail>
        get() = coreVectorTileSourceInfo.getLevelsOfDetail().convertToPublic()

    /**
     * The maximum number of tiles allowed on an export tiles operation. See [exportTilesAllowed].
     *
     */
    public val maxExportTilesCount: Int
        get() = coreVectorTileSourceInfo.getMaxExportTilesCount()

    /**
     * The maximum scale at which to show the tiled map layer. IsNull means the source does not provide this information.
     *
     */
    public val maxScale: Double?
        get() = if (coreVectorTileSourceInfo.getMaxScale().lte(0.0) || coreVectorTileSourceInfo.getMaxScale()
                .isNaN()) null else coreVectorTileSourceInfo.getMaxScale()

    /**
     * The minimum scale at which to show the tiled map layer. IsNull means the source does not provide this information.
     *
     */
    public val minScale: Double?
        get() = if (coreVectorTileSourceInfo.getMinScale().lte(0.0) || coreVectorTileSourceInfo.getMinScale()
                .isNaN()
        ) null else coreVectorTileSourceInfo.getMinScale()

    /**
     * The name of the vector tile source.
     *
     */
    public val name: String
        get() = coreVectorTileSourceInfo.getName()

    /**
     * Holds the origin Point after its first read. The scale properties above are not cached: they
     * read the core value on every access. A value of zero or below, or NaN, comes back as null.
     */
    private var _origin: Point? = null

    /**
     * The vector tile source origin.
     *
     */
    public val origin: Point
        get() = _origin
            ?: Point.Factory.convertToPublic(coreVectorTileSourceInfo.getOrigin())!!.also {
                _origin = it
            }

    /**
     * Holds the spatial reference after its first read. It is reused on every later read.
     */
    private var _spatialReference: SpatialReference? = null

    /**
     * Get the vector tile source spatial reference.
     *
     */
    public val spatialReference: SpatialReference
        get() = _spatialReference
            ?: SpatialReference.Factory.convertToPublic(coreVectorTileSourceInfo.getSpatialReference())!!.also {
                _spatialReference = it
            }

    /**
     * Gets the URI for the vector tile source.
     *
     */
    public val uri: String
        get() = coreVectorTileSourceInfo.getURI()

    /**
     * The version of the vector tile source.
     *
     */
    public val version: String
        get() = coreVectorTileSourceInfo.getVersion()

    /**
     * Creates a VectorTileSourceInfo from its core counterpart.
     */
    internal companion object Factory :
        WrappingFactory<CoreVectorTileSourceInfo, VectorTileSourceInfo>(::VectorTileSourceInfo)
}
