package com.sytenix.raster

import com.sytenix.internal.jni.CoreRasterFunction
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a raster function.
 */
public class RasterFunction internal constructor(
  /**
   * The underlying CoreRasterFunction object.
   */
  internal val coreRasterFunction: CoreRasterFunction) {

  /**
   * Creates a raster function from the given path.
   */
  public constructor(path: String) : this(CoreRasterFunction(path))

  /**
   * Holds the wrapper built on the first read of arguments, so later reads return the same object.
   * It stays null until that first read.
   */
  private var _arguments: RasterFunctionArguments? = null

  /**
   * The arguments of the raster function.
   */
  public val arguments: RasterFunctionArguments
    get() = _arguments ?: RasterFunctionArguments.Factory.convertToPublic(coreRasterFunction.arguments)!!.also {
      _arguments = it
    }

  /**
   * Companion object for the [RasterFunction].
   */
  public companion object {

    /**
     * Creates a raster function from JSON, or returns null if the JSON is invalid.
     */
    public fun fromJsonOrNull(json: String): RasterFunction? {
      // Any Throwable from parsing or wrapping becomes null, not just malformed JSON, so callers
      // never see an exception from this method.
      return try {
        Factory.convertToPublic(CoreRasterFunction.fromJSON(json))
      } catch (e: Throwable) {
        null
      }
    }
  }

  /**
   * A factory for handling the conversion between internal [CoreRasterFunction]s and
   * the public API [RasterFunction] objects.
   */
  internal object Factory : WrappingFactory<CoreRasterFunction, RasterFunction>(::RasterFunction)
}
