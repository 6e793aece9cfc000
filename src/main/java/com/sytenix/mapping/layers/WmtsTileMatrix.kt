package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreWMTSTileMatrix
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A class describing the tiling scheme in a WMTS service through the description of a grid of tiles
 */
public class WmtsTileMatrix internal constructor(internal val coreWmtsTileMatrix: CoreWMTSTileMatrix) {
    /** The identifier of the tile matrix. */
    public val id: String get() = coreWmtsTileMatrix.id

    /** The pixel scale of a tile matrix. */
    public val scaleDenominator: Double get() = coreWmtsTileMatrix.getScaleDenominator()
    
    /**
     * Builds the wrapper from an existing core tile matrix. The id and scale denominator are read
     * from the core object on every access.
     */
    internal companion object Factory : WrappingFactory<CoreWMTSTileMatrix, WmtsTileMatrix>(::WmtsTileMatrix)
}
