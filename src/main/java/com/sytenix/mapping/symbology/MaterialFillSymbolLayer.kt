package com.sytenix.mapping.symbology

import com.sytenix.Color
import com.sytenix.internal.jni.CoreMaterialFillSymbolLayer
import com.sytenix.internal.wrapping.WrappingFactory

/** A drawing property of a fill symbol, defining its appearance.
 *
 * The material fill symbol layer has a color, a color mix mode and
 * provides access to the edges of its geometry.
 */
public class MaterialFillSymbolLayer(
  internal val coreMaterialFillSymbolLayer: CoreMaterialFillSymbolLayer,
) : FillSymbolLayer(coreMaterialFillSymbolLayer) {

  /**
   * Creates a material fill symbol layer.
   *
   * @param color The color of the material fill symbol layer.
   */
  public constructor(color: Color = Color.white) : this(CoreMaterialFillSymbolLayer(color.coreColor))

  /**
   * The color of the material fill symbol layer.
   */
  public var color: Color
    get() = Color.Factory.convertToPublic(coreMaterialFillSymbolLayer.color)!!
    set(value) { coreMaterialFillSymbolLayer.color = value.coreColor }

  /**
   * The color mix mode of the material fill symbol layer.
   */
  public var colorMixMode: ColorMixMode
    get() = ColorMixMode.Factory.convertToPublic(coreMaterialFillSymbolLayer.colorMixMode)
    set(value) { coreMaterialFillSymbolLayer.colorMixMode = value.coreColorMixMode }

  /**
   * Caches the edges wrapper after the first non-null read. While the core has no edges nothing is
   * cached and each read asks the core again; setting null clears both the cache and the core
   * edges.
   */
  private var _edges: SymbolLayerEdges3D? = null

  /**
   * The edge representation of a [SymbolLayerEdges3D] in 3D.
   */
  public var edges: SymbolLayerEdges3D?
    get() = _edges ?: SymbolLayerEdges3D.Factory.convertToPublic(coreMaterialFillSymbolLayer.edges)
      ?.also { _edges = it }
    set(value) { _edges = value; coreMaterialFillSymbolLayer.edges = value?.coreSymbolLayerEdges3D }

  /**
   * Creates a copy of this MaterialFillSymbolLayer.
   */
  public override fun clone(): MaterialFillSymbolLayer {
    // The cast and !! throw rather than return a different type or null.
    return Factory.convertToPublic(coreMaterialFillSymbolLayer.clone() as CoreMaterialFillSymbolLayer)!!
  }

  /**
   * Builds wrappers from a core layer through the primary constructor.
   */
  internal object Factory : WrappingFactory<CoreMaterialFillSymbolLayer, MaterialFillSymbolLayer>(
  ::MaterialFillSymbolLayer)
}
