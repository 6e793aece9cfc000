package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Reports the height of the positioned layout to `onHeightMeasure`.
 */
internal class HeightMeasureCallback(private val onHeightMeasure: (Int) -> Unit) :
  (LayoutCoordinates) -> Unit {
  /**
   * The height is in pixels, taken from the layout's measured size.
   */
  override fun invoke(coordinates: LayoutCoordinates) = onHeightMeasure(coordinates.size.height)
}
