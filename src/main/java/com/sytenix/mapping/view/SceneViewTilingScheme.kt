package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreSceneViewTilingScheme

/**
 * The tiling scheme that a scene uses for its tiled layers.
 */
public sealed class SceneViewTilingScheme(internal val coreSceneViewTilingScheme: CoreSceneViewTilingScheme) {
  /**
   * Tiles in a geographic coordinate system.
   */
  public object Geographic : SceneViewTilingScheme(CoreSceneViewTilingScheme.GEOGRAPHIC)

  /**
   * Tiles in the Web Mercator projection.
   */
  public object WebMercator : SceneViewTilingScheme(CoreSceneViewTilingScheme.WEBMERCATOR)

  internal object Factory {
    /**
     * Returns a [SceneViewTilingScheme] for a given [coreSceneViewTilingScheme] internal JNI object.
     *
     * @return a public SceneViewTilingScheme object
     */
    fun convertToPublic(coreSceneViewTilingScheme: CoreSceneViewTilingScheme): SceneViewTilingScheme {
      return when (coreSceneViewTilingScheme) {
        CoreSceneViewTilingScheme.GEOGRAPHIC -> Geographic
        CoreSceneViewTilingScheme.WEBMERCATOR -> WebMercator
        else -> throw IllegalArgumentException("Could not convert internal CoreSceneViewTilingScheme enum value to public type.")
      }
    }
  }
}
