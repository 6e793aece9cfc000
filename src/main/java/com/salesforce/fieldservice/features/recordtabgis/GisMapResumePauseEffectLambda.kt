/*
 * Implements the function type that a lifecycle resume/pause effect takes. As a result, the view
 * model tracks location through the given LocationDisplay only while the lifecycle is resumed.
 */
package com.salesforce.fieldservice.features.recordtabgis

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import com.sytenix.mapping.view.LocationDisplay

/** Starts location tracking on resume and stops it again on pause or dispose. */
class GisMapResumePauseEffectLambda(
    val viewModel: GisViewModel,
    val locationDisplay: LocationDisplay,
) : Function1<LifecycleResumePauseEffectScope, LifecyclePauseOrDisposeEffectResult> {
  override operator fun invoke(
      lifecycleResumePauseEffectScope: LifecycleResumePauseEffectScope
  ): LifecyclePauseOrDisposeEffectResult {
    viewModel.startLocationTracking(locationDisplay)

    // Returning this result ties the stop call to the same display started above, so each resume
    // is paired with one stop.
    return lifecycleResumePauseEffectScope.onPauseOrDispose {
      viewModel.stopLocationTracking(locationDisplay)
    }
  }
}
