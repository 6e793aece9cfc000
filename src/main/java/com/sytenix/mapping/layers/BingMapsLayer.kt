package com.sytenix.mapping.layers

import com.sytenix.internal.androidextensions.determineCultureWithNewIso
import com.sytenix.internal.jni.CoreBingMapsLayer
import com.sytenix.internal.jni.CorePortalCreatedCallbackListener
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.portal.Portal
import java.util.Locale
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A Bing maps layer that can be added as a layer to the map.
 */
@Deprecated(
  "since 200.8.0. Bing Maps for Enterprise is deprecated and will be retired.",
)
public class BingMapsLayer internal constructor(
  private val coreBingMapsLayer: CoreBingMapsLayer, addToCache: Boolean
) : ServiceImageTiledLayer(coreBingMapsLayer) {

  /**
   * Creates a `BingMapsLayer` using an API key string.
   */
  public constructor(
    bingMapsKey: String, style: BingMapsLayerStyle
  ) : this(
    coreBingMapsLayer = CoreBingMapsLayer(bingMapsKey, style.coreBingMapsLayerStyle), true
  )

  /**
   * Creates a `BingMapsLayer` using a portal connection.
   */
  public constructor(
    portal: Portal, style: BingMapsLayerStyle
  ) : this(
      coreBingMapsLayer = CoreBingMapsLayer(portal.corePortal, style.coreBingMapsLayerStyle), true
  ) {
    _portal = portal
  }

  override fun clone(): BingMapsLayer =
    Factory.convertToPublic(coreBingMapsLayer.clone() as CoreBingMapsLayer)!!

  /**
   * The Bing Maps API key for Bing layers.
   */
  public var key: String
    get() = coreBingMapsLayer.key
    set(value) {
      coreBingMapsLayer.key = value
    }

  private var _locale: Locale? = null

  /**
   * The locale for the Bing Maps layer.
   */
  public var locale: Locale
    get() {
      _locale?.let { return it }
      // When no locale has been set, one is built from the core culture string and kept for later
      // reads.
      return Locale.forLanguageTag(coreBingMapsLayer.culture).also { _locale = it }
    }
    set(value) {
      // The caller's Locale is kept so the getter returns it unchanged. The core layer only
      // receives the culture string derived from it.
      _locale = value
      coreBingMapsLayer.culture = value.determineCultureWithNewIso()
    }

  private var _portal: Portal? = null

  /**
   * The Bing Maps portal instance for Bing layers, or null if there is none.
   */
  public val portal: Portal?
    get() {
      return _portal
        ?: Portal.Factory.convertToPublic(coreBingMapsLayer.getPortal()).also { _portal = it }
    }

  /**
   * With unlimited extra buffer and DROP_OLDEST, tryEmit never fails or suspends. With no replay,
   * a portal emitted while nothing collects is not kept.
   */
  private val _keyPortalCreated = MutableSharedFlow<Portal>(extraBufferCapacity = Int.MAX_VALUE, onBufferOverflow = BufferOverflow.DROP_OLDEST)
  internal val keyPortalCreated: SharedFlow<Portal> = _keyPortalCreated.asSharedFlow()

  /**
   * The style of the Bing Maps layer.
   */
  public val style: BingMapsLayerStyle
    get() = BingMapsLayerStyle.Factory.convertToPublic(coreBingMapsLayer.style)

  public companion object Factory : WrapperCachingFactory<CoreBingMapsLayer, BingMapsLayer>(::BingMapsLayer)

  // Emits the portal created for the key on keyPortalCreated.
  private val keyPortalCreatedCallbackListener: CorePortalCreatedCallbackListener =
    CorePortalCreatedCallbackListener { portal ->
      _keyPortalCreated.tryEmit(value = Portal.Factory.convertToPublic(portal)!!)
    }

  init {
    if (addToCache) {
      Factory.cache(coreBingMapsLayer, this)
    }
    // This runs in every construction path, including instances built by the Factory.
    // keyPortalCreatedCallbackListener must stay declared above this block because initializers
    // run top to bottom.
    coreBingMapsLayer.setKeyPortalCreatedCallback(keyPortalCreatedCallbackListener)
  }
}
