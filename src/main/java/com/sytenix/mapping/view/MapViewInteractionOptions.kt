package com.sytenix.mapping.view

/**
 * Touch controls, such as pan/zoom, on the [MapView] can be disabled by setting
 * the [isEnabled] property to `false`.
 *
 * To disable interaction on the [MapView] in code, use interactionOptions.isEnabled = false
 * <ul>
 * <li>When [isEnabled] is `true` (default), the user can interact with the map (e.g. zoom)</li>
 * <li>When [isEnabled] is `false`, the user can't interact with
 * the map.</li>
 * </ul>
 *
 * @param isEnabled True to enable all interaction. False to disable all interaction.
 * @param zoomFactor The factor by which to zoom (2.0 by default). Must be greater than 0.
 * @param isFlingEnabled True to enable fling
 * @param isPanEnabled True to enable panning
 * @param isZoomEnabled True to enable zoom
 * @param isRotateEnabled True to enable rotation
 * @param snapToNorthThreshold Threshold for snapping to 0 degrees (north) rather than free rotation. snapToNorthThreshold defines the number of degrees above or below zero below which the MapView's orientation will bet set to exactly 0 (north). Must be between 0 and 180 (7.5 by default).
 * @param isMagnifierEnabled True to enable magnifier
 * @param allowMagnifierToPan True to allow panning with magnifier. For this to result in panning
 * behavior, isMagnifierEnabled must also be set to true.
 */
public data class MapViewInteractionOptions(
  override var isEnabled: Boolean = true,
  override var zoomFactor: Double = 2.0,
  override var isFlingEnabled: Boolean = true,
  override var isPanEnabled: Boolean = true,
  override var isZoomEnabled: Boolean = true,
  override var isRotateEnabled: Boolean = true,
  var snapToNorthThreshold: Double = 7.5,
  var isMagnifierEnabled: Boolean = false,
  var allowMagnifierToPan: Boolean = true,
) : InteractionOptions {
  /**
   * These checks run only on construction, including copy(); later assignments to the var
   * properties are not validated.
   */
  init {
    // Zero and negative values throw IllegalArgumentException; for example, 0.5 is accepted.
    require(zoomFactor > 0) { "Zoom factor cannot be less than or equal to 0." }
    // The range is inclusive, so 0.0 and 180.0 are both accepted and 180.5 throws.
    require(snapToNorthThreshold in 0.0..180.0) { "Snap to north threshold represents the number of degrees above or below zero below which the MapView's orientation will bet set to exactly 0 (north). Cannot have a snap to north threshold of less than 0 or above 180." }
  }
}
