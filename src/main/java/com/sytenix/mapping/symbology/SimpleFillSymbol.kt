package com.sytenix.mapping.symbology

import com.sytenix.Color
import com.sytenix.internal.jni.CoreSimpleFillSymbol
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A simple fill symbol for polygons.
 *
 * @property style The fill symbol style of a polygon symbol.
 */
public class SimpleFillSymbol internal constructor(
  internal val coreSimpleFillSymbol: CoreSimpleFillSymbol,
  addToCache: Boolean,
) : FillSymbol(coreSimpleFillSymbol) {

  /**
   * Registers this wrapper in Factory's cache under its core object. The public constructor always
   * passes true; Factory decides for itself when it wraps an existing core object.
   */
  init {
    if (addToCache) Factory.cache(coreSimpleFillSymbol, this)
  }

  /**
   * Constructs a SimpleFillSymbol with the provided color, style and outline.
   *
   * @param style The symbol style.
   * @param color The symbol color.
   * @param outline The symbol outline.
   */

  public constructor(
    style: SimpleFillSymbolStyle = SimpleFillSymbolStyle.Solid,
    color: Color = Color.white,
    outline: LineSymbol? = null
  ) : this(
    coreSimpleFillSymbol = CoreSimpleFillSymbol(
      style.coreSimpleFillSymbolStyle,
      color.coreColor,
      outline?.coreLineSymbol
    ),
    addToCache = true
  ) {
    // The core object receives only outline?.coreLineSymbol. The Kotlin outline object is kept
    // separately, and a null outline leaves both null.
    this._outline = outline
  }

  /**
   * Returns a deep copy of this instance.
   */
  override fun clone(): SimpleFillSymbol {
    // Clones the core object and wraps the copy through Factory, so the result never shares a core
    // object with this one. The casts narrow the base types returned by clone and convertToPublic.
    return Factory.convertToPublic(coreSimpleFillSymbol.clone() as CoreSimpleFillSymbol) as SimpleFillSymbol
  }

  /**
   * Returns true if [other] is a SimpleFillSymbol whose underlying core symbol equals this one's.
   */
  override fun equals(other: Any?): Boolean {
    // Equality follows the core objects, so two distinct wrappers can compare equal.
    return if (other != null && other is SimpleFillSymbol)
      coreSimpleFillSymbol == other.coreSimpleFillSymbol
    else false
  }

  /**
   * Get or set the fill symbol style.
   *
   * @see com.sytenix.mapping.symbology.SimpleFillSymbolStyle
   */
  public var style: SimpleFillSymbolStyle
    get() = SimpleFillSymbolStyle.Factory.convertToPublic(coreSimpleFillSymbol.style)
    set(value) {
      coreSimpleFillSymbol.style = value.coreSimpleFillSymbolStyle
    }

  /**
   * Returns a Multilayer polygon symbol instance representing this Simple fill symbol.
   */
  public fun toMultilayerSymbol(): MultilayerPolygonSymbol {
    // The cast assumes Factory yields a MultilayerPolygonSymbol for the core result.
    return MultilayerPolygonSymbol.Factory.convertToPublic(coreSimpleFillSymbol.toMultilayerSymbol()) as MultilayerPolygonSymbol
  }

  internal object Factory : WrapperCachingFactory<CoreSimpleFillSymbol, SimpleFillSymbol>(::SimpleFillSymbol)
}
