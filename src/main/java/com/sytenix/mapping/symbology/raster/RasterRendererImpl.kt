package com.sytenix.mapping.symbology.raster

import com.sytenix.internal.jni.CoreRasterRenderer

/**
 * A [RasterRenderer] of a type that has no public class of its own.
 */
internal class RasterRendererImpl(coreRasterRenderer: CoreRasterRenderer) : RasterRenderer(coreRasterRenderer)
