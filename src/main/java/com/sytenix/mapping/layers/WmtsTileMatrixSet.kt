package com.sytenix.mapping.layers

import com.sytenix.geometry.Envelope
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreWMTSTileMatrixSet
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A class describing a set of tiling schemes in a WMTS service
 */
public class WmtsTileMatrixSet internal constructor(internal val coreWmtsTileMatrixSet: CoreWMTSTileMatrixSet) {
    /** The description of the tile matrix set. */
    public val description: String get() = coreWmtsTileMatrixSet.getDescription()

    /**
     * Holds the Envelope after extent is first read, so later reads return the same instance and
     * never query the core object again.
     */
    private var _extent: Envelope? = null

    /** The extent of the tile matrix set. */
    public val extent: Envelope get() = _extent ?: Envelope.Factory.convertToPublic(coreWmtsTileMatrixSet.getExtent())!!
        .also { _extent = it }

    /** The identifier of the tile matrix set. */
    public val id: String get() = coreWmtsTileMatrixSet.id

    /** The keywords of the tile matrix set. */
    public val keywords: List<String> get() = coreWmtsTileMatrixSet.getKeywords().convertToPublic()

    /**
     * Holds the SpatialReference after its first read. Later reads return that instance without
     * converting again.
     */
    private var _spatialReference: SpatialReference? = null

    /** The spatial reference of the tile matrix set. */
    public val spatialReference: SpatialReference get() = _spatialReference ?: SpatialReference.Factory.convertToPublic(
        coreWmtsTileMatrixSet.getSpatialReference())!!
        .also { _spatialReference = it }

    /** The list of available tile matrices in the tile matrix set. */
    public val tileMatrices: List<WmtsTileMatrix> get() = coreWmtsTileMatrixSet.getTileMatrices().convertToPublic()

    /** The title of the tile matrix set. */
    public val title: String get() = coreWmtsTileMatrixSet.getTitle()

    /** The well-known scale set identifier for the tile matrix set. */
    public val wellKnownScaleSetId: String get() = coreWmtsTileMatrixSet.getWellKnownScaleSetId()

    /**
     * Builds the wrapper from an existing core tile matrix set. Only extent and spatialReference
     * keep a converted value; all other properties read through each time.
     */
    internal companion object Factory : WrappingFactory<CoreWMTSTileMatrixSet, WmtsTileMatrixSet>(
        ::WmtsTileMatrixSet)
}
