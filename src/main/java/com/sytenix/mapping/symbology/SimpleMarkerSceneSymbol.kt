package com.sytenix.mapping.symbology

import com.sytenix.Color
import com.sytenix.internal.jni.CoreSimpleMarkerSceneSymbol
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A simple 3D marker symbol for scenes.
 */
public class SimpleMarkerSceneSymbol internal constructor(
  internal val coreSimpleMarkerSceneSymbol: CoreSimpleMarkerSceneSymbol,
  addToCache: Boolean
) : MarkerSceneSymbol(coreSimpleMarkerSceneSymbol) {

  /**
   * The public constructor always passes true, so a symbol built by callers is registered at once.
   * Wrappers built through Factory get whatever flag the factory supplies.
   */
  init {
    // Registers this wrapper so the core object maps back to it.
    if (addToCache) {
      Factory.cache(coreSimpleMarkerSceneSymbol, this)
    }
  }

  /**
   * Creates a simple marker scene symbol.
   *
   * @param style the simple marker type
   * @param color the color of the 3D shape, default is white
   * @param height the height of the 3D shape
   * @param width the width of the 3D shape
   * @param depth the depth of the 3D shape
   * @param anchorPosition the [SceneSymbolAnchorPosition] for the 3D shape
   */
  public constructor(
    style: SimpleMarkerSceneSymbolStyle = SimpleMarkerSceneSymbolStyle.Sphere,
    color: Color = Color.white,
    height: Double = 100.0,
    width: Double = 100.0,
    depth: Double = 100.0,
    anchorPosition: SceneSymbolAnchorPosition = SceneSymbolAnchorPosition.Bottom
  ) : this(
    CoreSimpleMarkerSceneSymbol(
      style.coreSimpleMarkerSceneSymbolStyle,
      color.coreColor,
      height,
      width,
      depth,
      anchorPosition.coreSceneSymbolAnchorPosition
    ),
    true
  )

  /**
   * Each shape helper builds the core symbol natively and wraps it through Factory.convertToPublic
   * instead of the public constructor, so registration follows the factory's rules. The cast
   * throws if the factory yields null or another type. Cube and sphere take a single dimension,
   * while cone, cylinder, diamond and tetrahedron take a base dimension plus a height. Anchor
   * position defaults to Bottom, as in the primary constructor.
   */
  public companion object {
    /**
     * Creates a cone [SimpleMarkerSceneSymbol].
     *
     * @param color the color of the marker
     * @param diameter the diameter of the cone
     * @param height the height of the cone
     * @param anchorPosition the [SceneSymbolAnchorPosition] for the cone
     */
    public fun cone(
      color: Color,
      diameter: Double,
      height: Double,
      anchorPosition: SceneSymbolAnchorPosition = SceneSymbolAnchorPosition.Bottom
    ): SimpleMarkerSceneSymbol =
      Factory.convertToPublic(
        CoreSimpleMarkerSceneSymbol.coneWithColorDiameterHeightAnchorPosition(
          color.coreColor,
          diameter,
          height,
          anchorPosition.coreSceneSymbolAnchorPosition
        )
      ) as SimpleMarkerSceneSymbol

    /**
     * Creates a cube [SimpleMarkerSceneSymbol].
     *
     * @param color the color of the marker
     * @param size the size of the cube
     * @param anchorPosition the [SceneSymbolAnchorPosition] for the cube
     */
    public fun cube(
      color: Color,
      size: Double,
      anchorPosition: SceneSymbolAnchorPosition = SceneSymbolAnchorPosition.Bottom
    ): SimpleMarkerSceneSymbol =
      Factory.convertToPublic(
        CoreSimpleMarkerSceneSymbol.cubeWithColorSizeAnchorPosition(
          color.coreColor,
          size,
          anchorPosition.coreSceneSymbolAnchorPosition
        )
      ) as SimpleMarkerSceneSymbol

    /**
     * Creates a cylinder [SimpleMarkerSceneSymbol].
     *
     * @param color the color of the marker
     * @param diameter the diameter of the cylinder
     * @param height the height of the cylinder
     * @param anchorPosition the [SceneSymbolAnchorPosition] for the cylinder
     */
    public fun cylinder(
      color: Color,
      diameter: Double,
      height: Double,
      anchorPosition: SceneSymbolAnchorPosition = SceneSymbolAnchorPosition.Bottom
    ): SimpleMarkerSceneSymbol =
      Factory.convertToPublic(
        CoreSimpleMarkerSceneSymbol.cylinderWithColorDiameterHeightAnchorPosition(
          color.coreColor,
          diameter,
          height,
          anchorPosition.coreSceneSymbolAnchorPosition
        )
      ) as SimpleMarkerSceneSymbol

    /**
     * Creates a diamond [SimpleMarkerSceneSymbol].
     *
     * @param color the color of the marker
     * @param size the size of the diamond
     * @param height the height of the diamond
     * @param anchorPosition the [SceneSymbolAnchorPosition] for the diamond
     */
    public fun diamond(
      color: Color,
      size: Double,
      height: Double,
      anchorPosition: SceneSymbolAnchorPosition = SceneSymbolAnchorPosition.Bottom
    ): SimpleMarkerSceneSymbol =
      Factory.convertToPublic(
        CoreSimpleMarkerSceneSymbol.diamondWithColorSizeHeightAnchorPosition(
          color.coreColor,
          size,
          height,
          anchorPosition.coreSceneSymbolAnchorPosition
        )
      ) as SimpleMarkerSceneSymbol

    /**
     * Creates a sphere [SimpleMarkerSceneSymbol].
     *
     * @param color the color of the marker
     * @param diameter the diameter of the sphere
     * @param anchorPosition the [SceneSymbolAnchorPosition] for the sphere
     */
    public fun sphere(
      color: Color,
      diameter: Double,
      anchorPosition: SceneSymbolAnchorPosition = SceneSymbolAnchorPosition.Bottom
    ): SimpleMarkerSceneSymbol =
      Factory.convertToPublic(
        CoreSimpleMarkerSceneSymbol.sphereWithColorDiameterAnchorPosition(
          color.coreColor,
          diameter,
          anchorPosition.coreSceneSymbolAnchorPosition
        )
      ) as SimpleMarkerSceneSymbol

    /**
     * Creates a tetrahedron [SimpleMarkerSceneSymbol].
     *
     * @param color the color of the marker
     * @param size the size of the tetrahedron
     * @param height the height of the tetrahedron
     * @param anchorPosition the [SceneSymbolAnchorPosition] for the tetrahedron
     */
    public fun tetrahedron(
      color: Color,
      size: Double,
      height: Double,
      anchorPosition: SceneSymbolAnchorPosition = SceneSymbolAnchorPosition.Bottom
    ): SimpleMarkerSceneSymbol =
      Factory.convertToPublic(
        CoreSimpleMarkerSceneSymbol.tetrahedronWithColorSizeHeightAnchorPosition(
          color.coreColor,
          size,
          height,
          anchorPosition.coreSceneSymbolAnchorPosition
        )
      ) as SimpleMarkerSceneSymbol
  }

  /**
   * Builds a wrapper for a core symbol by forwarding its addToCache flag to the internal
   * constructor, whose init block decides whether to register it. clone and the shape helpers
   * obtain wrappers only through this object.
   */
  internal object Factory : WrapperCachingFactory<CoreSimpleMarkerSceneSymbol, SimpleMarkerSceneSymbol>({ symbol, addToCache ->
    SimpleMarkerSceneSymbol(symbol, addToCache)
  })

  /**
   * Returns a copy of this simple marker scene symbol.
   */
  override fun clone(): SimpleMarkerSceneSymbol =
    Factory.convertToPublic(coreSimpleMarkerSceneSymbol.clone() as CoreSimpleMarkerSceneSymbol) as SimpleMarkerSceneSymbol

  /**
   * The simple marker type.
   */
  public var style: SimpleMarkerSceneSymbolStyle
    get() = SimpleMarkerSceneSymbolStyle.Factory.convertToPublic(coreSimpleMarkerSceneSymbol.style)
    set(value) {
      // Style is held only on the core symbol. The getter converts it on every read, and because
      // each style is a singleton object the result can be compared by identity.
      coreSimpleMarkerSceneSymbol.style = value.coreSimpleMarkerSceneSymbolStyle
    }
}
