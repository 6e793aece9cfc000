package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSceneSymbolAnchorPosition

/**
 * Describes the vertical anchoring position anchor of a symbol and is used to position the symbol
 * relative to the graphic when drawing in a 3D Scene.
 */
public sealed class SceneSymbolAnchorPosition(
  internal val coreSceneSymbolAnchorPosition: CoreSceneSymbolAnchorPosition
) {
  /** Anchors the graphic to the bottom of the symbol. */
  public object Bottom : SceneSymbolAnchorPosition(CoreSceneSymbolAnchorPosition.BOTTOM)

  /** Anchors the graphic to the center of the symbol. */
  public object Center : SceneSymbolAnchorPosition(CoreSceneSymbolAnchorPosition.CENTER)

  /** Anchors the graphic to the origin of the symbol. */
  public object Origin : SceneSymbolAnchorPosition(CoreSceneSymbolAnchorPosition.ORIGIN)

  /** Anchors the graphic to the top of the symbol. */
  public object Top : SceneSymbolAnchorPosition(CoreSceneSymbolAnchorPosition.TOP)

  internal object Factory {
    @Throws(IllegalArgumentException::class)
    fun convertToPublic(coreSceneSymbolAnchorPosition: CoreSceneSymbolAnchorPosition): SceneSymbolAnchorPosition {
      // The branch order differs from the declaration order. This is harmless because each core
      // value matches exactly one branch. A core value with no branch throws
      // IllegalArgumentException, so new positions must be added both here and as objects.
      return when (coreSceneSymbolAnchorPosition) {
        CoreSceneSymbolAnchorPosition.TOP -> Top
        CoreSceneSymbolAnchorPosition.BOTTOM -> Bottom
        CoreSceneSymbolAnchorPosition.CENTER -> Center
        CoreSceneSymbolAnchorPosition.ORIGIN -> Origin
        else -> throw IllegalArgumentException("Could not convert internal CoreSceneSymbolAnchorPosition enum value to public type.")
      }
    }
  }
}
