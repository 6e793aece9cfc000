package com.sytenix.mapping.view

/**
 * The options that control how a scene view responds to the user's gestures.
 */
public data class SceneViewInteractionOptions(
  override var isEnabled: Boolean = true,
  override var zoomFactor: Double = 2.0,
  override var isFlingEnabled: Boolean = true,
  override var isPanEnabled: Boolean = true,
  override var isZoomEnabled: Boolean = true,
  override var isRotateEnabled: Boolean = true,
) : InteractionOptions {
  init {
    require(zoomFactor > 0) { "Zoom factor cannot be less than or equal to 0." }
  }
}
