package com.sytenix.raster

import com.sytenix.internal.jni.CoreRasterType

/**
 * Represents the type of a raster.
 */
public sealed class RasterType(
  /**
   * Gets the underlying [CoreRasterType] enum.
   */
  internal val coreRasterType: CoreRasterType) {

  /**
   * The type of the raster is unknown or undefined.
   */
  public object Unknown : RasterType(CoreRasterType.UNKNOWN)

  /**
   * A generic raster.
   */
  public object Raster : RasterType(CoreRasterType.RASTER)

  /**
   * A raster from a mosaic dataset.
   */
  public object MosaicDatasetRaster : RasterType(CoreRasterType.MOSAICDATASETRASTER)

  /**
   * A raster from GeoPackage.
   */
  public object GeoPackageRaster : RasterType(CoreRasterType.GEOPACKAGERASTER)

  /**
   * A raster from an Image Service.
   */
  public object ImageServiceRaster : RasterType(CoreRasterType.IMAGESERVICERASTER)

  /**
   * Maps core enum values back to the singleton objects above. Each branch must mirror the
   * constructor argument of its object, so a round trip returns the same instance.
   */
  internal object Factory {
    /**
     * Converts a [CoreRasterType] to a public [RasterType].
     */
    fun convertToPublic(coreRasterType: CoreRasterType) = when (coreRasterType) {
      // A core value with no branch falls to the else branch. That branch reports an illegal
      // argument, so a new core value also needs an object and a branch here.
      CoreRasterType.UNKNOWN -> Unknown
      CoreRasterType.RASTER -> Raster
      CoreRasterType.MOSAICDATASETRASTER -> MosaicDatasetRaster
      CoreRasterType.GEOPACKAGERASTER -> GeoPackageRaster
      CoreRasterType.IMAGESERVICERASTER -> ImageServiceRaster
      else -> throw IllegalArgumentException("Could not convert internal CoreRasterType enum value to public type.")
    }
  }
}
