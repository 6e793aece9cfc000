/*
 * Preview composable that renders the service appointment card in its loaded state with fixed
 * sample data and inert callbacks. This lets the layout be viewed without real records, location
 * or navigation.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.Composable
import com.google.maps.android.compose.rememberCameraPositionState
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.navigation.models.LocationUpdate
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

@Composable
internal fun ServiceAppointmentCardPreviewContent() {
    // The loaded state is built from literals: a ServiceAppointment identity with id "id", a time
    // range, a date, an address, and map data with no current location available. The survey and
    // review flags are both false.
    val uiState = ServiceAppointmentCardUiState.Loaded(
        serviceAppointmentDetails = ServiceAppointmentDetails(
            RecordIdentity("id", KnownType.ServiceAppointment),
            "9:50 AM - 10:30 PM",
            "Thursday \u2022 December 7, 2023",
            "100 Example St, Sample City, CA 00000",
            serviceAppointmentObjectName = "Service Appointment",
            locationData = ServiceAppointmentMapData(false, LocationUpdate.NoCurrentLocationAvailable, null),
            destinationType = "Address",
        ),
        shouldShowNpsSurvey = false,
        shouldShowPlayStoreReview = false,
    )
    // The camera state is remembered across recompositions and handed to the card.
    val cameraPositionState = rememberCameraPositionState()
    // Every callback is filled by a lambda or a handler object whose function type must match its
    // parameter. Those handlers do nothing, return empty Intents, or answer with no animation.
    ServiceAppointmentCard(
        state = uiState,
        launcher = { /* No-op for Preview */ },
        openInS1App = { /* No-op for Preview */ },
        editRecord = ActionListItemHandler(),
        editRecordAddress = ActionIntentFactory(),
        openServiceAppointmentDetails = IdentityToggleHandler(),
        navigateToServiceAppointment = DetailsIntentFactory(),
        openLocationSettings = MapLoadedHandler(),
        requestLocationPermission = ZoomMoveRequestHandler(),
        navigateToAppointmentsTab = ForceZoomHideRequestHandler(),
        shouldAnimateMap = MapAnimationResultProvider(),
        cameraPositionState = cameraPositionState,
    )
}
