package com.sytenix.mapping.layers

import com.sytenix.arcgisservices.LevelOfDetail
import com.sytenix.arcgisservices.TileKey
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.Point
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.jni.CoreImageTiledLayer
import com.sytenix.internal.jni.CoreTileCallbackListener

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The base class for tiled layers displaying images.
 */
public sealed class ImageTiledLayer(
  internal val coreImageTiledLayer: CoreImageTiledLayer
) : ImageAdjustmentLayer(coreImageTiledLayer) {

  /**
   * Stays null until tileInfo is first read, and nothing in this class resets it.
   */
  internal var _tileInfo: TileInfo? = null

  /**
   * With zero replay and an unbounded extra buffer, tryEmit from the core callback never suspends
   * or fails. A key emitted while nothing is collecting is dropped, because replay is 0.
   */
  private val _cancelTileRequest = MutableSharedFlow<TileKey>(
    replay = 0, extraBufferCapacity = Int.MAX_VALUE, onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  /**
   * A shared flow that contains the tiles that need cancelling.
   */
  internal val cancelTileRequest: SharedFlow<TileKey> = _cancelTileRequest.asSharedFlow()

  /**
   * Converts the core tile key to a [TileKey] and offers it to the [_cancelTileRequest] flow.
   */
  private val cancelTileRequestCallbackListener: CoreTileCallbackListener = CoreTileCallbackListener { coreTileKey ->
    _cancelTileRequest.tryEmit(TileKey.Factory.convertToPublic(coreTileKey) as TileKey)
  }

  /**
   * Uses the same buffering as the cancel flow, so tile requests are never blocked by a slow
   * collector, and requests made with no collector are lost.
   */
  private val _tileRequest = MutableSharedFlow<TileKey>(
    replay = 0, extraBufferCapacity = Int.MAX_VALUE, onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  /**
   * A shared flow that contains tiles that need to be loaded. The image data for such a tile is set via
   * [setTile], or [setNoDataTile] marks it as a no data tile.
   */
  internal val tileRequest: SharedFlow<TileKey> = _tileRequest.asSharedFlow()

  /**
   * Converts the core tile key to a [TileKey] and offers it to the [_tileRequest] flow.
   */
  private val tileRequestCallbackListener: CoreTileCallbackListener = CoreTileCallbackListener { coreTileKey ->
    _tileRequest.tryEmit(TileKey.Factory.convertToPublic(coreTileKey) as TileKey)
  }

  /**
   * Property initializers and init blocks run in declaration order, so both listeners must be
   * declared above this block or null would be registered with the core.
   */
  init {
    coreImageTiledLayer.setCancelTileRequestCallback(cancelTileRequestCallbackListener)
    coreImageTiledLayer.setTileRequestCallback(tileRequestCallbackListener)
  }

  /**
   * Each level halves the one before in resolution and scale, e.g. 156543.03 / 2 = 78271.52. At
   * level 0 a 256-pixel tile spans 256 × 156543.03 ≈ 40075017 m, the whole x range from the
   * origin, 2 × 20037508.34.
   */
  public companion object {
    /**
     * The default tile info, a web mercator tiling scheme with 24 levels of detail.
     */
    public val defaultTileInfo: TileInfo = TileInfo(
      dpi = 96,
      format = TileImageFormat.Png,
      levelsOfDetail = listOf(
        LevelOfDetail(0, 156543.03392800014, 5.91657527591555E8),
        LevelOfDetail(1, 78271.51696399994, 2.95828763795777E8),
        LevelOfDetail(2, 39135.75848200009, 1.47914381897889E8),
        LevelOfDetail(3, 19567.87924099992, 7.3957190948944E7),
        LevelOfDetail(4, 9783.93962049996, 3.6978595474472E7),
        LevelOfDetail(5, 4891.96981024998, 1.8489297737236E7),
        LevelOfDetail(6, 2445.98490512499, 9.244648868618E6),
        LevelOfDetail(7, 1222.992452562495, 4.622324434309E6),
        LevelOfDetail(8, 611.4962262813797, 2.311162217155E6),
        LevelOfDetail(9, 305.74811314055756, 1.155581108577E6),
        LevelOfDetail(10, 152.87405657041106, 577790.554289),
        LevelOfDetail(11, 76.43702828507324, 288895.277144),
        LevelOfDetail(12, 38.21851414253662, 144447.638572),
        LevelOfDetail(13, 19.10925707126831, 72223.819286),
        LevelOfDetail(14, 9.554628535634155, 36111.909643),
        LevelOfDetail(15, 4.77731426794937, 18055.954822),
        LevelOfDetail(16, 2.388657133974685, 9027.977411),
        LevelOfDetail(17, 1.1943285668550503, 4513.988705),
        LevelOfDetail(18, 0.5971642835598172, 2256.994353),
        LevelOfDetail(19, 0.2985821417799086, 1128.497175),
        LevelOfDetail(20, 0.14929107082380833, 564.248588),
        LevelOfDetail(21, 0.07464553541190416, 282.124294),
        LevelOfDetail(22, 0.03732276770595208, 141.062147),
        LevelOfDetail(23, 0.01866138385297604, 70.5310735)
      ),
      origin = Point(
        x = -2.0037508342789244E7,
        y = 2.0037508368847027E7,
        spatialReference = SpatialReference.webMercator()
      ),
      spatialReference = SpatialReference.webMercator(),
      tileWidth = 256,
      tileHeight = 256
    )

    /**
     * The default full extent in web mercator.
     */
    public val defaultFullExtent: Envelope = Envelope(
      xMin = -2.0037508342789244E7,
      yMin = -2.0037471205137063E7,
      xMax = 2.0037285703807656E7,
      yMax = 2.0037471205137063E7,
      spatialReference = SpatialReference.webMercator()
    )
  }

  /**
   * Responds to the tile request for [tileKey] with a [userDefinedError].
   */
  internal fun setTile(tileKey: TileKey, userDefinedError: Any) {
    // Kotlin overload resolution sends a ByteArray to the data overload below. Any other value
    // comes here as an error response.
    coreImageTiledLayer.setTileWithResponse(tileKey.coreTileKey, userDefinedError)
  }

  /**
   * Sets the tile at [tileKey] with the given [data].
   */
  internal fun setTile(tileKey: TileKey, data: ByteArray) {
    coreImageTiledLayer.setTile(tileKey.coreTileKey, data)
  }

  /**
   * Sets the no data tile for the given [TileKey].
   */
  internal fun setNoDataTile(tileKey: TileKey) {
    coreImageTiledLayer.setNoDataTile(tileKey.coreTileKey)
  }

  /**
   * Clones this layer and returns the clone.
   */
  public override fun clone(): ImageTiledLayer {
    // The factory wraps the new core object, so the result is a separate wrapper from this layer.
    return Factory.convertToPublic(coreImageTiledLayer.clone() as CoreImageTiledLayer) as ImageTiledLayer
  }

  /**
   * Gets or sets the attribution of the layer.
   */
  public override var attribution: String
    get() = super.attribution
    set(value) {
      // Only the core is written. The getter reads through super, so there is no local copy to
      // keep in sync.
      coreImageTiledLayer.setAttribution(value)
    }

  /**
   * Gets or sets the layer [NoDataTileBehavior].
   */
  public var noDataTileBehavior: NoDataTileBehavior
    get() = NoDataTileBehavior.Factory.convertToPublic(coreImageTiledLayer.getNoDataTileBehavior())
    set(value) {
      coreImageTiledLayer.setNoDataTileBehavior(value.coreNoDataTileBehavior)
    }

  /**
   * Holds the tile info of the layer.
   */
  public val tileInfo: TileInfo
    get() = _tileInfo ?: TileInfo.Factory.convertToPublic(coreImageTiledLayer.getTileInfo())!!.also {
      // After the first read, every call returns this same instance without asking the core again.
      _tileInfo = it
    }

  /**
   * @suppress
   *
   *
   * Implementation of the class factory for ImageTiledLayer.
   */
  public object Factory : ImageTiledLayerFactory()
}
