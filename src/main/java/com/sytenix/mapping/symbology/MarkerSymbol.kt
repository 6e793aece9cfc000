package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreMarkerSymbol

/** A drawing symbol that uses graphics to represent 2D points.
 *
 * Using marker symbols, you can represent point data as a shape or icon.
 *
 * A marker symbol provides access to the ability to rotate the symbol and to attach a line to it, using properties
 * such as the [angle] and the [leaderOffsetX] and [leaderOffsetY] properties.
 */
public sealed class MarkerSymbol(
  internal val coreMarkerSymbol: CoreMarkerSymbol,
) : Symbol(coreMarkerSymbol) {

  /**
   * The rotation angle of the marker symbol.
   */
  public var angle: Float
    get() = coreMarkerSymbol.angle
    set(value) { coreMarkerSymbol.angle = value }

  /**
   * The angle alignment reference of the marker symbol.
   */
  public var angleAlignment: SymbolAngleAlignment
    get() = SymbolAngleAlignment.Factory.convertToPublic(coreMarkerSymbol.angleAlignment)
    set(value) { coreMarkerSymbol.angleAlignment = value.coreSymbolAngleAlignment }

  /**
   * The origin of the leader line on the x-axis.
   */
  public var leaderOffsetX: Float
    get() = coreMarkerSymbol.leaderOffsetX
    set(value) { coreMarkerSymbol.leaderOffsetX = value }

  /**
   * The origin of the leader line on the y-axis.
   */
  public var leaderOffsetY: Float
    get() = coreMarkerSymbol.leaderOffsetY
    set(value) { coreMarkerSymbol.leaderOffsetY = value }

  /**
   * The offset of the marker symbol's geometry on the x-axis.
   */
  public var offsetX: Float
    get() = coreMarkerSymbol.offsetX
    set(value) { coreMarkerSymbol.offsetX = value }

  /**
   * The offset of the marker symbol's geometry on the y-axis.
   */
  public var offsetY: Float
    get() = coreMarkerSymbol.offsetY
    set(value) { coreMarkerSymbol.offsetY = value }

  /**
   * Creates a copy of this [MarkerSymbol].
   */
  public override fun clone(): MarkerSymbol {
    // Same cast-and-!! pattern: a core clone of another type throws ClassCastException, and a null
    // wrapper throws NullPointerException.
    return Factory.convertToPublic(coreMarkerSymbol.clone() as CoreMarkerSymbol)!!
  }

  /**
   * Whether the MarkerSymbol is equal to another object, by comparing the underlying core symbols.
   */
  public override fun equals(other: Any?): Boolean {
    // Equality follows the core objects, so two wrappers over the same core symbol are equal; null
    // and any object that is not a MarkerSymbol compare unequal.
    return when (other) {
      is MarkerSymbol -> coreMarkerSymbol == other.coreMarkerSymbol

      else -> false
    }
  }

  /**
   * Wraps a core marker symbol as its public type; clone uses it to return a MarkerSymbol.
   */
  internal object Factory : MarkerSymbolFactory()
}
