package com.sytenix.mapping.symbology

import com.sytenix.Color
import com.sytenix.internal.jni.CoreSimpleMarkerSymbol
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A simple marker symbol that is used to draw geometric shapes.
 */
public class SimpleMarkerSymbol internal constructor(
  internal val coreSimpleMarkerSymbol: CoreSimpleMarkerSymbol,
  addToCache: Boolean
) : MarkerSymbol(coreSimpleMarkerSymbol) {

  init {
    // Registers this wrapper so the core object maps back to it.
    if (addToCache) {
      Factory.cache(coreSimpleMarkerSymbol, this)
    }
  }

  /**
   * Creates a simple marker symbol.
   *
   * @param style The simple marker type. The default marker symbol is circle.
   * @param color The color of the symbol. The default color is white.
   * @param size The size (diameter) of the symbol.
   */
  public constructor(
    style: SimpleMarkerSymbolStyle = SimpleMarkerSymbolStyle.Circle,
    color: Color = Color.white,
    size: Float = 8f,
  ) : this(
    CoreSimpleMarkerSymbol(
      style.coreSimpleMarkerSymbolStyle,
      color.coreColor,
      size
    ),
    true
  )

  /**
   * Forwards addToCache to the internal constructor. The public constructor always passes true.
   */
  internal object Factory : WrapperCachingFactory<CoreSimpleMarkerSymbol, SimpleMarkerSymbol>({ symbol, addToCache ->
    SimpleMarkerSymbol(symbol, addToCache)
  })

  /**
   * Returns a copy of this simple marker symbol.
   */
  override fun clone(): SimpleMarkerSymbol =
    Factory.convertToPublic(coreSimpleMarkerSymbol.clone() as CoreSimpleMarkerSymbol) as SimpleMarkerSymbol

  /**
   * Equality depends only on the core symbols, so two distinct wrappers around equal core objects
   * compare equal. The cached outline is not considered.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null || other !is SimpleMarkerSymbol) return false
    return coreSimpleMarkerSymbol == other.coreSimpleMarkerSymbol
  }

  /**
   * The [Color] of the symbol.
   */
  public var color: Color
    get() = Color.Factory.convertToPublic(coreSimpleMarkerSymbol.color)!!
    set(value) {
      coreSimpleMarkerSymbol.color = value.coreColor
    }

  /**
   * Caches the outline wrapper so repeated reads return the same instance. Once it is set, the
   * getter no longer re-reads the core outline. A null result is stored as null, so the next read
   * queries the core again.
   */
  private var _outline: SimpleLineSymbol? = null

  /**
   * The SimpleLineSymbol used for the outline of the marker.
   */
  public var outline: SimpleLineSymbol?
    get() {
      return _outline ?: SimpleLineSymbol.Factory.convertToPublic(coreSimpleMarkerSymbol.outline)
        .also { _outline = it }
    }
    set(value) {
      // Updates the cache before the core symbol, and assigning null clears both.
      _outline = value
      coreSimpleMarkerSymbol.outline = value?.coreSimpleLineSymbol
    }

  /**
   * The size (diameter) of the symbol. The default value is `8.0`.
   */
  public var size: Float
    get() = coreSimpleMarkerSymbol.size
    set(value) {
      coreSimpleMarkerSymbol.size = value
    }

  /**
   * The type of the simple marker.
   */
  public var style: SimpleMarkerSymbolStyle
    get() = SimpleMarkerSymbolStyle.Factory.convertToPublic(coreSimpleMarkerSymbol.style)!!
    set(value) {
      coreSimpleMarkerSymbol.style = value.coreSimpleMarkerSymbolStyle
    }

  /**
   * Creates a [MultilayerPointSymbol] that is equivalent to this [SimpleMarkerSymbol].
   */
  public fun toMultilayerSymbol(): MultilayerPointSymbol =
    MultilayerPointSymbol.Factory.convertToPublic(coreSimpleMarkerSymbol.toMultilayerSymbol()) as MultilayerPointSymbol
}
