/*
 * Maps marker styles between the public sealed type and the core enum in both directions. Each
 * singleton stores its core value, which setters such as SimpleMarkerSceneSymbol.style pass to the
 * core object. Factory turns a core value that is read back into the matching singleton. A new
 * style needs both a new object and a new branch in Factory.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSimpleMarkerSceneSymbolStyle

/**
 * Enumeration of simple marker styles that can be used by simple marker scene symbols.
 *
 * @see SimpleMarkerSceneSymbol
 */
public sealed class SimpleMarkerSceneSymbolStyle(
  internal val coreSimpleMarkerSceneSymbolStyle: CoreSimpleMarkerSceneSymbolStyle
) {

  public object Cone: SimpleMarkerSceneSymbolStyle(CoreSimpleMarkerSceneSymbolStyle.CONE)

  public object Cube: SimpleMarkerSceneSymbolStyle(CoreSimpleMarkerSceneSymbolStyle.CUBE)

  public object Cylinder: SimpleMarkerSceneSymbolStyle(CoreSimpleMarkerSceneSymbolStyle.CYLINDER)

  public object Diamond: SimpleMarkerSceneSymbolStyle(CoreSimpleMarkerSceneSymbolStyle.DIAMOND)

  /**
   * A sphere marker scene symbol.
   */
  public object Sphere: SimpleMarkerSceneSymbolStyle(CoreSimpleMarkerSceneSymbolStyle.SPHERE)

  public object Tetrahedron: SimpleMarkerSceneSymbolStyle(CoreSimpleMarkerSceneSymbolStyle.TETRAHEDRON)

  internal object Factory {
    /**
     * Returns the shared singleton, so styles that are read back compare equal by identity. A core
     * value with no branch throws IllegalArgumentException instead of returning null.
     */
    fun convertToPublic(coreSimpleMarkerSceneSymbolStyle: CoreSimpleMarkerSceneSymbolStyle): SimpleMarkerSceneSymbolStyle =
      when (coreSimpleMarkerSceneSymbolStyle) {
        CoreSimpleMarkerSceneSymbolStyle.CONE -> Cone
        CoreSimpleMarkerSceneSymbolStyle.CUBE -> Cube
        CoreSimpleMarkerSceneSymbolStyle.CYLINDER -> Cylinder
        CoreSimpleMarkerSceneSymbolStyle.DIAMOND -> Diamond
        CoreSimpleMarkerSceneSymbolStyle.SPHERE -> Sphere
        CoreSimpleMarkerSceneSymbolStyle.TETRAHEDRON -> Tetrahedron
        else -> throw IllegalArgumentException("Could not convert internal CoreSimpleMarkerSceneSymbolStyle enum value to public type.")
      }
  }
}
