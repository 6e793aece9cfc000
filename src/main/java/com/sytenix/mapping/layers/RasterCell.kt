/*
 * Wraps a core raster cell. All GeoElement members forward to a GeoElementImpl built over the same
 * core object.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreRasterCell
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.GeoElementImpl

/**
 * A cell of a raster, returned by identify.
 */
public class RasterCell internal constructor(internal val coreRasterCell: CoreRasterCell) : GeoElement by GeoElementImpl(coreRasterCell) {

    /**
     * Builds wrappers through the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreRasterCell, RasterCell>(::RasterCell)
}
