package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import android.content.Intent
import androidx.compose.runtime.Composable
import com.google.maps.android.compose.rememberCameraPositionState
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.navigation.models.LocationUpdate
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Matches ServiceAppointmentCardPreview except for the subtitle date, giving a second date string
 * in the same layout.
 */
@Composable
fun ServiceAppointmentCardAlternateDatePreview() {
    // Placeholder record and texts; location is NoCurrentLocationAvailable, so no device position
    // is supplied to the map data.
    val state = ServiceAppointmentCardUiState.Loaded(
        ServiceAppointmentDetails(
            identity = RecordIdentity(
                recordId = "id",
                type = KnownType.ServiceAppointment
            ),
            displayNameText = "9:50 AM - 10:30 PM",
            subtitleText = "Thursday • December 7, 2023",
            serviceAppointmentTypeText = "Service Appointment",
            mapData = ServiceAppointmentMapData(false, LocationUpdate.NoCurrentLocationAvailable, null),
            addressText = "Address"
        ),
        false,
        false
    )

    // Remembered across recompositions, so the camera position survives redraws.
    val cameraState = rememberCameraPositionState()

    // Callbacks ignore their arguments: intents are empty Intent() and zoom-out always returns
    // MapAnimationResult(false, null).
    serviceAppointmentCard(
        state = state,
        onClickAction = {},
        onClickDetail = {},
        onClickContent = {},
        copyAddressCallback = { _, _, _, _ ->
            Intent()
        },
        copyTextCallback = { _, _ ->
            Intent()
        },
        onNavigationAppOpenIntent = { Intent() },
        onMapStartedUpdatingAction = {},
        onMapStoppedUpdatingAction = {},
        onMapBoundsUpdated = {},
        onZoomOutSuccessCallback = { x, y -> MapAnimationResult(false, null) },
        cameraPositionState = cameraState
    )
}
