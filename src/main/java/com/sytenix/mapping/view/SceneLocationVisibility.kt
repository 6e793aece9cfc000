package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreSceneLocationVisibility

/**
 * Whether a location converted to a screen point can be seen in the scene view.
 */
public sealed class SceneLocationVisibility(internal val coreSceneLocationVisibility: CoreSceneLocationVisibility) {
  /**
   * The location is visible.
   */
  public object Visible : SceneLocationVisibility(CoreSceneLocationVisibility.VISIBLE)

  /**
   * The location is hidden by the base surface.
   */
  public object HiddenByBaseSurface : SceneLocationVisibility(CoreSceneLocationVisibility.HIDDENBYBASESURFACE)

  /**
   * The location is hidden behind the earth.
   */
  public object HiddenByEarth : SceneLocationVisibility(CoreSceneLocationVisibility.HIDDENBYEARTH)

  /**
   * The location is hidden by elevation.
   */
  public object HiddenByElevation : SceneLocationVisibility(CoreSceneLocationVisibility.HIDDENBYELEVATION)

  /**
   * The location lies outside the screen.
   */
  public object NotOnScreen : SceneLocationVisibility(CoreSceneLocationVisibility.NOTONSCREEN)

  internal object Factory {
    /**
     * Returns a [SceneLocationVisibility] for a given [coreSceneLocationVisibility] internal JNI object.
     *
     * @return a public SceneLocationVisibility object
     */
    fun convertToPublic(coreSceneLocationVisibility: CoreSceneLocationVisibility): SceneLocationVisibility {
      return when (coreSceneLocationVisibility) {
        CoreSceneLocationVisibility.VISIBLE -> Visible
        CoreSceneLocationVisibility.HIDDENBYBASESURFACE -> HiddenByBaseSurface
        CoreSceneLocationVisibility.HIDDENBYEARTH -> HiddenByEarth
        CoreSceneLocationVisibility.HIDDENBYELEVATION -> HiddenByElevation
        CoreSceneLocationVisibility.NOTONSCREEN -> NotOnScreen
        else -> throw IllegalArgumentException("Could not convert internal CoreSceneLocationVisibility enum value to public type.")
      }
    }
  }
}
