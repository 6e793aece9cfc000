/*
 * Holds every input that the ServiceAppointmentCard composable needs, so the card can be rendered
 * later by invoking this holder inside composition. These inputs are the modifier, the card state,
 * the Intent launcher, the edit and navigation callbacks, the location callbacks, the map
 * animation decision and the camera position state. Invoking the holder passes each value through
 * by name and changes none of them.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.maps.android.compose.CameraPositionState
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType

/**
 * The parameters that return an Intent work with launcher: in EditRecordAddressAction and
 * NavigateToServiceAppointmentAction, the Intent they build is handed to launcher. The callbacks
 * that return Unit act on their own.
 */
class ServiceAppointmentCardContent(
    private val modifier: Modifier,
    private val state: ServiceAppointmentCardUiState,
    private val launcher: (Intent) -> Unit,
    private val openInS1App: (identity: RecordIdentity) -> Unit,
    private val editRecord: (item: ActionListItem) -> Unit,
    private val editRecordAddress: (RecordIdentity, String, List<String>, ActionListItemType) -> Intent,
    private val openServiceAppointmentDetails: (identity: RecordIdentity, openedFromNext: Boolean) -> Unit,
    private val navigateToServiceAppointment: (ServiceAppointmentDetails) -> Intent,
    private val openLocationSettings: () -> Unit,
    private val requestLocationPermission: () -> Unit,
    private val navigateToAppointmentsTab: () -> Unit,
    private val shouldAnimateMap: (Double, Double) -> MapAnimationResult,
    private val cameraPositionState: CameraPositionState
) {
    /**
     * Must run inside composition; because state is fixed at construction, showing a different
     * state needs a new instance.
     */
    @Composable
    operator fun invoke() {
        // Named arguments match the constructor one to one, so each held value goes to the
        // parameter of the same name.
        ServiceAppointmentCard(
            modifier = modifier,
            state = state,
            launcher = launcher,
            openInS1App = openInS1App,
            editRecord = editRecord,
            editRecordAddress = editRecordAddress,
            openServiceAppointmentDetails = openServiceAppointmentDetails,
            navigateToServiceAppointment = navigateToServiceAppointment,
            openLocationSettings = openLocationSettings,
            requestLocationPermission = requestLocationPermission,
            navigateToAppointmentsTab = navigateToAppointmentsTab,
            shouldAnimateMap = shouldAnimateMap,
            cameraPositionState = cameraPositionState
        )
    }
}
