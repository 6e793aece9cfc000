/*
 * Shows the loaded ServiceAppointmentCard with fixed sample appointment details, so its layout can
 * be previewed without data sources or navigation. The details go into
 * ServiceAppointmentCardUiState.Loaded. That state and a remembered camera position state are
 * handed to ServiceAppointmentCard, and every action the card could trigger is replaced by an
 * inert lambda. Only the date text differs from ServiceAppointmentCardAlternateDatePreview.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import android.content.Intent
import androidx.compose.runtime.Composable
import com.google.maps.android.compose.rememberCameraPositionState
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.navigation.models.LocationUpdate
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

@Composable
fun ServiceAppointmentCardPreview() {
    // The identity uses the literal id "id" with KnownType.ServiceAppointment. Location data
    // carries NoCurrentLocationAvailable, so the card gets no current position. Both trailing
    // false values are Loaded's positional flags.
    val state = ServiceAppointmentCardUiState.Loaded(
        ServiceAppointmentDetails(
            identity = RecordIdentity(
                id = "id",
                objectType = KnownType.ServiceAppointment
            ),
            timeSpan = "9:50 AM - 10:30 PM",
            date = "Wednesday • February 24, 2016",
            address = "Address",
            serviceAppointmentObjectName = "Service Appointment",
            locationData = ServiceAppointmentMapData(false, LocationUpdate.NoCurrentLocationAvailable, null),
            destinationType = "Address"
        ),
        false,
        false
    )

    // Remembering the camera state keeps it across recompositions instead of creating a fresh one
    // on each redraw.
    val cameraState = rememberCameraPositionState()

    // Every callback ignores its arguments: intents come back as empty Intent() and map animation
    // is always declined with MapAnimationResult(false, null).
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
