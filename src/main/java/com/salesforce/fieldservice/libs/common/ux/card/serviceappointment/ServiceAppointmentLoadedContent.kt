/*
 * Holds every input the loaded service appointment card needs and passes them, unchanged, to the
 * ServiceAppointmentLoaded composable when invoked. Keeping the callbacks, the Loaded UI state and
 * the map camera state in one object lets callers treat the content as a single value and render
 * it later.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.maps.android.compose.CameraPositionState
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

class ServiceAppointmentLoadedContent(
    private val modifier: Modifier,
    private val editServiceAppointment: (ActionListItem) -> Unit,
    private val editServiceAppointmentAddress: () -> Unit,
    private val openServiceAppointmentDetails: () -> Unit,
    private val openInS1App: () -> Unit,
    private val navigateToServiceAppointmentLocation: () -> Unit,
    private val state: ServiceAppointmentCardUiState.Loaded,
    private val openLocationSettings: () -> Unit,
    private val requestLocationPermission: () -> Unit,
    private val navigateToAppointmentsTab: () -> Unit,
    private val shouldAnimateMap: (Double, Double) -> MapAnimationResult,
    private val cameraPositionState: CameraPositionState
) {
    @Composable
    operator fun invoke() = ServiceAppointmentLoaded(
        modifier, editServiceAppointment, editServiceAppointmentAddress, openServiceAppointmentDetails, openInS1App,
        navigateToServiceAppointmentLocation, state, openLocationSettings, requestLocationPermission, navigateToAppointmentsTab, shouldAnimateMap, cameraPositionState
    )
}
