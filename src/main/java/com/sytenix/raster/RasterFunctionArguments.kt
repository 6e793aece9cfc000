package com.sytenix.raster

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreRasterFunctionArguments
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A container for the arguments for a raster function.
 */
public class RasterFunctionArguments internal constructor(
  /**
   * The underlying CoreRasterFunctionArguments object.
   */
  internal val coreRasterFunctionArguments: CoreRasterFunctionArguments
) {
  /**
   * Creates empty raster function arguments.
   */
  public constructor() : this(CoreRasterFunctionArguments())

  /**
   * The names of the arguments.
   */
  public val argumentNames: List<String>
    get() = coreRasterFunctionArguments.argumentNames.convertToPublic()

  /**
   * The names of the rasters.
   */
  public val rasterNames: List<String>
    get() = coreRasterFunctionArguments.rasterNames.convertToPublic()

  /**
   * Sets the value of the argument with the specified name.
   *
   * @param name the name of the argument
   * @param value the value of the argument
   */
  public fun setArgument(name: String, value: String) {
    // argumentNames and rasterNames are read from the core object on every access, so no local
    // state needs updating after a set.
    coreRasterFunctionArguments.setArgument(name, value)
  }

  /**
   * Sets the raster for the specified name.
   *
   * @param name the name of the raster
   * @param raster the raster to set
   */
  public fun setRaster(name: String, raster: Raster) {
    // Only the raster's core object is handed on. This class keeps no reference to the Raster
    // wrapper passed in.
    coreRasterFunctionArguments.setRaster(name, raster.coreRaster)
  }

  /**
   * The factory for creating [RasterFunctionArguments]
   * from [CoreRasterFunctionArguments].
   */
  internal object Factory : WrappingFactory<CoreRasterFunctionArguments, RasterFunctionArguments>(::RasterFunctionArguments)
}
