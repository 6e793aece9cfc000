package com.sytenix.raster

import com.sytenix.internal.jni.CoreRaster
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Converts a [CoreRaster] to a public [Raster] backed by a [RasterImpl].
 */
internal object RasterFactory : WrappingFactory<CoreRaster, Raster>(::RasterImpl)
