package com.sytenix.mapping.view

import android.view.HapticFeedbackConstants
import com.sytenix.mapping.view.geometryeditor.SnapState
import kotlinx.coroutines.flow.FlowCollector

/**
 * A class that implements [FlowCollector] and provides a custom implementation of the [FlowCollector.emit] method to perform haptic feedback when [SnapState] is [SnapState.SnappedToFeature]
 * or [SnapState.SnappedToGeometryGuide].
 */
internal class SnapStateCollector(private val mapView: MapView) : FlowCollector<SnapState> {
  /**
   * An extension function for MapView that when called will generate a MapView haptic feedback.
   */
  private fun MapView.performHaptic() {
    performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
  }

  /**
   * This is called whenever a new [SnapState] is available on the [Flow]
   *
   * @param value the newly emitted value of the [SnapState]
   */
  override suspend fun emit(value: SnapState) {
    when (value) {
      // Posting to the view's handler runs the haptic on the view's looper thread, whatever
      // coroutine context emit is called from.
      SnapState.SnappedToFeature, SnapState.SnappedToGeometryGuide -> mapView.handler.post {
        mapView.performHaptic()
      }
      // Unsnapped deliberately produces no haptic feedback.
      SnapState.Unsnapped -> {}
    }
  }
}
