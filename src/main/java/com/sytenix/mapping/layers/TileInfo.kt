/*
 * Wraps a core tile-info object and exposes its tiling scheme as read-only properties: dpi, image
 * format, levels of detail, origin, spatial reference and tile size. Most properties read through
 * to the core object on each access. The public constructor builds the core object from public
 * values and keeps the given origin and spatial reference, so those two getters return the
 * caller's own instances. When an existing core object is wrapped instead, those two are converted
 * on first read and then cached. Factory lets other wrappers turn a core tile info into this
 * class.
 */
package com.sytenix.mapping.layers

import com.sytenix.arcgisservices.LevelOfDetail
import com.sytenix.geometry.Point
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreTileInfo
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrappingFactory

public class TileInfo(internal val coreTileInfo: CoreTileInfo) {

  // Wrappers cached on first access, or set directly by the public constructor
  private lateinit var _origin: Point
  private lateinit var _spatialReference: SpatialReference

  public constructor(
    dpi: Int,
    format: TileImageFormat,
    levelsOfDetail: Iterable<LevelOfDetail>,
    origin: Point,
    spatialReference: SpatialReference,
    tileHeight: Int,
    tileWidth: Int
  ) : this(
    CoreTileInfo(
      dpi,
      format.coreTileImageFormat,
      levelsOfDetail.createCoreArray(CoreElementType.LEVELOFDETAIL),
      origin.corePoint,
      spatialReference.coreSpatialReference,
      tileHeight,
      tileWidth
    )
  ) {
    _origin = origin
    _spatialReference = spatialReference
  }

  public val compressionQuality: Float
    get() = coreTileInfo.compressionQuality

  public val dpi: Int
    get() = coreTileInfo.dpi

  public val format: TileImageFormat
    get() = TileImageFormat.Factory.convertToPublic(coreTileInfo.format)

  public val levelsOfDetail: List<LevelOfDetail>
    get() = coreTileInfo.levelsOfDetail.convertToPublic()

  public val origin: Point
    get() {
      if (::_origin.isInitialized) return _origin
      // Converted once here; later reads return this cached wrapper without asking the core object
      // again.
      _origin = Point.Factory.convertToPublic(coreTileInfo.origin)!!
      return _origin
    }

  public val spatialReference: SpatialReference
    get() {
      if (::_spatialReference.isInitialized) return _spatialReference
      _spatialReference = SpatialReference.Factory.convertToPublic(coreTileInfo.spatialReference)!!
      return _spatialReference
    }

  public val tileHeight: Int
    get() = coreTileInfo.tileHeight

  public val tileWidth: Int
    get() = coreTileInfo.tileWidth

  internal object Factory : WrappingFactory<CoreTileInfo, TileInfo>(::TileInfo)
}
