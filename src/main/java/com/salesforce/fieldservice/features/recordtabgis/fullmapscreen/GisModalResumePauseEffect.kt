/*
 * Resume half of a Compose resume/pause effect. On resume it starts location tracking when a
 * display is present and rechecks permissions. It then returns the pause handler built from the
 * same view model and display, so each start is paired with a stop.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import com.sytenix.mapping.view.LocationDisplay
import com.salesforce.fieldservice.features.recordtabgis.GisViewModel

internal class GisModalResumePauseEffect(
    private val viewModel: GisViewModel,
    private val locationDisplay: LocationDisplay?,
) : (LifecycleResumePauseEffectScope) -> LifecyclePauseOrDisposeEffectResult {
    override fun invoke(scope: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult {
        locationDisplay?.let { viewModel.startLocationTracking(it) }
        // This check runs even when locationDisplay is null, so permissions are rechecked on every
        // resume.
        viewModel.checkLocationPermissions(shouldCheckPrompt = false)
        return GisModalPauseOrDisposeResult(
            viewModel = viewModel,
            locationDisplay = locationDisplay,
        )
    }
}
