package com.sytenix.mapping.layers

import com.sytenix.ApiKeyResource
import com.sytenix.ApiKeyResourceImpl
import com.sytenix.internal.jni.CoreArcGISVectorTiledLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.Item
import com.sytenix.mapping.layers.vectortiles.VectorTileCache
import com.sytenix.mapping.layers.vectortiles.VectorTileSourceInfo
import com.sytenix.mapping.layers.vectortiles.VectorTileStyle
import com.sytenix.tasks.exportvectortiles.ItemResourceCache

/**
 *  A vector tiled layer based on vector tile packages (.vtpk) or a vector tile service.
 *  Vector tiles contain geographic data that describes how
 *  the data should be drawn. They are drawn on the client using a style.
 *
 *  The `ArcGISVectorTiledLayer` supports both tile packages and hosted services.
 */
public class ArcGISVectorTiledLayer internal constructor(
  private val coreArcGISVectorTiledLayer: CoreArcGISVectorTiledLayer, addToCache: Boolean
) : Layer(coreArcGISVectorTiledLayer), ApiKeyResource by ApiKeyResourceImpl(coreArcGISVectorTiledLayer) {

  /**
   * Creates an `ArcGISVectorTiledLayer` from a URI.
   */
  public constructor(uri: String) : this(
    coreArcGISVectorTiledLayer = CoreArcGISVectorTiledLayer(uri), true
  )

  /**
   * Creates an `ArcGISVectorTiledLayer` from a cached vector tile package and an optional item resource cache.
   */
  public constructor(vectorTileCache: VectorTileCache, itemResourceCache: ItemResourceCache? = null) : this(
    coreArcGISVectorTiledLayer = CoreArcGISVectorTiledLayer(vectorTileCache.coreVectorTileCache, itemResourceCache?.coreItemResourceCache),
    addToCache = true
  )  {
    // Secondary constructor bodies run after the property initializers, so these assignments are
    // not reset to null. The getters then return the caller's own objects rather than converting
    // from the core layer.
    _vectorTileCache = vectorTileCache
    _itemResourceCache = itemResourceCache
  }

  /**
   * Creates an `ArcGISVectorTiledLayer` from a portal item.
   */
  public constructor(item: Item) : this(coreArcGISVectorTiledLayer = CoreArcGISVectorTiledLayer(item.coreItem), true) {
    _item = item
  }

  /**
   * The core clone is looked up through the Factory. The `!!` asserts that the clone converts to a
   * non-null wrapper.
   */
  override fun clone(): ArcGISVectorTiledLayer =
    Factory.convertToPublic(coreArcGISVectorTiledLayer.clone() as CoreArcGISVectorTiledLayer)!!

  /**
   * The item resource cache passed at construction time, if any.
   */
  private var _itemResourceCache: ItemResourceCache? = null
  public val itemResourceCache: ItemResourceCache?
    get() {
      // The first non-null result is kept. A null result is not stored, so the core layer is asked
      // again on each read until it yields a value.
      return _itemResourceCache ?: ItemResourceCache.Factory.convertToPublic(coreArcGISVectorTiledLayer.itemResourceCache).also { _itemResourceCache = it }
    }

  /**
   * The source information contains details about the source vector tiles. May be null.
   */
  private var _sourceInfo: VectorTileSourceInfo? = null
  public val sourceInfo: VectorTileSourceInfo?
    get() {
      return _sourceInfo ?: VectorTileSourceInfo.Factory.convertToPublic(coreArcGISVectorTiledLayer.sourceInfo).also { _sourceInfo = it }
    }

  /**
   * The vector tile layer's style. This style details how the vector tile layer will be represented onscreen.
   */
  private var _style: VectorTileStyle? = null
  public val style: VectorTileStyle?
    get() {
      return _style ?: VectorTileStyle.Factory.convertToPublic(coreArcGISVectorTiledLayer.style).also { _style = it }
    }

  /**
   * The source URI for the `ArcGISVectorTiledLayer`.
   */
  public val uri: String
    get() = coreArcGISVectorTiledLayer.uri

  /**
   * The vector tile cache to use for local tile caches. May be null.
   */
  private var _vectorTileCache: VectorTileCache? = null
  public val vectorTileCache: VectorTileCache?
    get() {
      return _vectorTileCache ?: VectorTileCache.Factory.convertToPublic(coreArcGISVectorTiledLayer.vectorTileCache).also { _vectorTileCache = it }
    }

  public companion object Factory : WrapperCachingFactory<CoreArcGISVectorTiledLayer, ArcGISVectorTiledLayer>(::ArcGISVectorTiledLayer)

  init {
    if (addToCache) {
      // Registering this wrapper under its core layer lets the Factory return this same instance
      // for that core layer. The public constructors always pass true.
      Factory.cache(coreArcGISVectorTiledLayer, this)
    }
  }
}
