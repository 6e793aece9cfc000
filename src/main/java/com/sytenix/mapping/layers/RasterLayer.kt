package com.sytenix.mapping.layers

import com.sytenix.arcgisservices.TimeAware
import com.sytenix.arcgisservices.TimeAwareImpl
import com.sytenix.internal.jni.CoreRasterLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.Item
import com.sytenix.mapping.popup.PopupSource
import com.sytenix.mapping.popup.PopupSourceImpl
import com.sytenix.mapping.symbology.raster.RasterRenderer
import com.sytenix.raster.Raster

/**
 * A layer that can display imagery data from various raster formats and protocols.
 */
public class RasterLayer internal constructor(
  internal val coreRasterLayer: CoreRasterLayer,
  addToCache: Boolean
) : ImageAdjustmentLayer(coreRasterLayer),
  PopupSource by PopupSourceImpl(coreRasterLayer),
  TimeAware by TimeAwareImpl(coreRasterLayer) {
  /**
   * Runs before any secondary constructor body, so caching happens before _item or _raster is
   * assigned.
   */
  init {
    if (addToCache) Factory.cache(coreRasterLayer, this)
  }

  public constructor(
    item: Item
  ) : this(
    CoreRasterLayer(item.coreItem), true
  ) {
    _item = item
  }

  /**
   * Creates a raster layer with the specified raster.
   *
   * @param raster The raster object to use.
   */
  public constructor(raster: Raster) : this(
    CoreRasterLayer(raster.coreRaster),
    true
  ) {
    // Keeping the caller's raster makes the getter return this instance without converting the
    // core raster.
    _raster = raster
  }

  override fun clone(): RasterLayer =
    Factory.convertToPublic(coreRasterLayer.clone() as CoreRasterLayer)!!

  /**
   * The raster displayed by the layer.
   */
  private var _raster: Raster? = null
  public val raster: Raster?
    get() {
      // When the core has no raster, null is stored, so each read converts again until a raster is
      // found.
      return _raster ?: Raster.Factory.convertToPublic(coreRasterLayer.raster).also {
        _raster = it
      }
    }

  /**
   * The renderer for the raster layer.
   */
  private var _renderer: RasterRenderer? = null
  public var renderer: RasterRenderer?
    get() =
      _renderer ?: RasterRenderer.Factory.convertToPublic(coreRasterLayer.renderer).also {
        _renderer = it
      }
    set(value) {
      // Assigning null clears both the kept wrapper and the core renderer; a later read then
      // converts whatever the core reports.
      _renderer = value
      coreRasterLayer.renderer = value?.coreRasterRenderer
    }

  internal object Factory : WrapperCachingFactory<CoreRasterLayer, RasterLayer>(::RasterLayer)
}
