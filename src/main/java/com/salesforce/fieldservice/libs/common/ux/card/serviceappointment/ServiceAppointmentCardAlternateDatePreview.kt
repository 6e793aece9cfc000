/*
 * Renders a ServiceAppointmentCard in its loaded state from fixed sample data, so the card can be
 * viewed without real records or services. A ServiceAppointmentDetails value is wrapped in
 * ServiceAppointmentCardUiState.Loaded, a camera position state is remembered, and both are passed
 * to the card along with callbacks that do nothing. Apart from its date text, it matches
 * ServiceAppointmentCardPreview.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import android.content.Intent
import androidx.compose.runtime.Composable
import com.google.maps.android.compose.rememberCameraPositionState
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.navigation.models.LocationUpdate
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

@Composable
fun ServiceAppointmentCardAlternateDatePreview() {
    // Location data is built with LocationUpdate.NoCurrentLocationAvailable, so the card receives
    // no device position. The two trailing false arguments fill Loaded's positional flags.
    val state = ServiceAppointmentCardUiState.Loaded(
        ServiceAppointmentDetails(
            identity = RecordIdentity(
                id = "id",
                objectType = KnownType.ServiceAppointment
            ),
            timeSpan = "9:50 AM - 10:30 PM",
            date = "Thursday • December 7, 2023",
            address = "Address",
            serviceAppointmentObjectName = "Service Appointment",
            locationData = ServiceAppointmentMapData(false, LocationUpdate.NoCurrentLocationAvailable, null),
            destinationType = "Address"
        ),
        false,
        false
    )

    // rememberCameraPositionState keeps a single camera state across recompositions, so the camera
    // position does not reset each time the preview recomposes.
    val cameraState = rememberCameraPositionState()

    // Callbacks ignore their arguments: intents are empty Intent() and map animation is always
    // declined with MapAnimationResult(false, null).
    ServiceAppointmentCard(
        state = state,
        launcher = {},
        openInS1App = {},
        editRecord = {},
        editRecordAddress = { _, _, _, _ ->
            Intent()
        },
        openServiceAppointmentDetails = { _, _ -> },
        navigateToServiceAppointment = { Intent() },
        openLocationSettings = {},
        requestLocationPermission = {},
        navigateToAppointmentsTab = {},
        shouldAnimateMap = { _, _ -> MapAnimationResult(false, null) },
        cameraPositionState = cameraState
    )
}
