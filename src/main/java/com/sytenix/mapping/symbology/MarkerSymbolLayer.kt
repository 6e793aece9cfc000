package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreMarkerSymbolLayer

/** A drawing property of a marker symbol, defining its geometry and appearance.
 *
 * Subclasses of marker symbol layer define properties specific to the type of marker symbol.
 */
public sealed class MarkerSymbolLayer(
  internal val coreMarkerSymbolLayer: CoreMarkerSymbolLayer,
) : SymbolLayer(coreMarkerSymbolLayer) {

  /**
   * Holds the wrapper from the first anchor read so later reads return the same SymbolAnchor
   * instance; the setter writes both this and the core anchor to keep them in step.
   */
  private var _anchor: SymbolAnchor? = null

  /**
   * The anchor position. See the [SymbolAnchor] class for more information.
   */
  public var anchor: SymbolAnchor
    get() = _anchor ?: SymbolAnchor.Factory.convertToPublic(coreMarkerSymbolLayer.anchor)!!.also { _anchor = it }
    set(value) { _anchor = value; coreMarkerSymbolLayer.anchor = value.coreSymbolAnchor }

  /**
   * The heading.
   */
  public var heading: Double
    get() = coreMarkerSymbolLayer.heading
    set(value) { coreMarkerSymbolLayer.heading = value }

  /**
   * The offset of the marker symbol's geometry on the x-axis.
   */
  public var offsetX: Double
    get() = coreMarkerSymbolLayer.offsetX
    set(value) { coreMarkerSymbolLayer.offsetX = value }

  /**
   * The offset of the marker symbol's geometry on the y-axis.
   */
  public var offsetY: Double
    get() = coreMarkerSymbolLayer.offsetY
    set(value) { coreMarkerSymbolLayer.offsetY = value }

  /**
   * The size of the symbol layer.
   */
  public var size: Double
    get() = coreMarkerSymbolLayer.size
    set(value) { coreMarkerSymbolLayer.size = value }

  /**
   * Creates a copy of this MarkerSymbolLayer.
   */
  public override fun clone(): MarkerSymbolLayer {
    // The cast throws ClassCastException if the core clone has another type, and !! throws if no
    // wrapper comes back.
    return Factory.convertToPublic(coreMarkerSymbolLayer.clone() as CoreMarkerSymbolLayer)!!
  }

  internal object Factory : MarkerSymbolLayerFactory()
}
