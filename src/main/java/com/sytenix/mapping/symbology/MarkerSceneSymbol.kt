package com.sytenix.mapping.symbology

import com.sytenix.Color
import com.sytenix.internal.jni.CoreMarkerSceneSymbol

/** A drawing symbol that uses graphics to represent points in a scene.
 *
 * A marker scene symbol provides access to the ability to rotate the symbol.
 */
public sealed class MarkerSceneSymbol(
  internal val coreMarkerSceneSymbol: CoreMarkerSceneSymbol,
) : Symbol(coreMarkerSceneSymbol) {

  /**
   * The anchor position of the marker scene symbol.
   */
  public var anchorPosition: SceneSymbolAnchorPosition
    get() = SceneSymbolAnchorPosition.Factory.convertToPublic(coreMarkerSceneSymbol.anchorPosition)
    set(value) { coreMarkerSceneSymbol.anchorPosition = value.coreSceneSymbolAnchorPosition }

  /**
   * The color of the marker scene symbol.
   */
  public var color: Color
    get() = Color.Factory.convertToPublic(coreMarkerSceneSymbol.color)!!
    set(value) { coreMarkerSceneSymbol.color = value.coreColor }

  /**
   * The depth of the marker scene symbol.
   */
  public var depth: Double
    get() = coreMarkerSceneSymbol.depth
    set(value) { coreMarkerSceneSymbol.depth = value }

  /**
   * The heading of the marker scene symbol.
   */
  public var heading: Float
    get() = coreMarkerSceneSymbol.heading
    set(value) { coreMarkerSceneSymbol.heading = value }

  /**
   * The height of the marker scene symbol.
   */
  public var height: Double
    get() = coreMarkerSceneSymbol.height
    set(value) { coreMarkerSceneSymbol.height = value }

  /**
   * The pitch of the marker scene symbol.
   */
  public var pitch: Float
    get() = coreMarkerSceneSymbol.pitch
    set(value) { coreMarkerSceneSymbol.pitch = value }

  /**
   * The roll of the marker scene symbol.
   */
  public var roll: Float
    get() = coreMarkerSceneSymbol.roll
    set(value) { coreMarkerSceneSymbol.roll = value }

  /**
   * The width of the marker scene symbol.
   */
  public var width: Double
    get() = coreMarkerSceneSymbol.width
    set(value) { coreMarkerSceneSymbol.width = value }

  /**
   * Creates a copy of this MarkerSceneSymbol.
   */
  public override fun clone(): MarkerSceneSymbol {
    // The core clone is cast back to CoreMarkerSceneSymbol, which throws ClassCastException if it
    // has any other type, and the !! turns a null from the factory into a NullPointerException
    // instead of a nullable return.
    return Factory.convertToPublic(coreMarkerSceneSymbol.clone() as CoreMarkerSceneSymbol)!!
  }

  /**
   * Turns a core marker scene symbol into its public wrapper; clone relies on it to return a
   * MarkerSceneSymbol.
   */
  internal object Factory : MarkerSceneSymbolFactory()
}
