/*
 * Renders a service appointment card in Jetpack Compose. The card state selects one of four
 * outcomes: nothing, a placeholder, an error card, or the loaded details. In the loaded case,
 * callbacks are wrapped in action objects bound to the state, and the card shows an options bottom
 * sheet, an ETA line and an embedded Google map. The map reports its measured size back into width
 * and height state. That size and the two locations produce a camera update, which an effect
 * applies only once it is non-null. Sheet visibility, map visibility and the map's show flag are
 * held with rememberSaveable, so they survive recreation.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.text.Html
import android.text.SpannableString
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.navigation.models.DirectionsUpdate
import com.salesforce.fieldservice.libs.common.data.navigation.models.LocationUpdate
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.androidext.isChatterInstalled
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType
import com.salesforce.mobileui.core.designsystem.AnnotatedStringText
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.card.CardAccessoryHeader
import com.salesforce.mobileui.core.designsystem.component.card.ErrorCard
import com.salesforce.mobileui.core.designsystem.component.card.SfCard
import com.salesforce.mobileui.core.designsystem.component.card.SfPlaceholderCard
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Zoom level used when the camera centres on a single point, either the current location or the
 * destination, instead of framing both.
 */
const val defaultMapZoom = 12f

/**
 * Test tags for the map and its overlays; each is applied through Modifier.testTag so UI tests can
 * find the node.
 */
const val SERVICE_APPOINTMENT_MAP = "SERVICE_APPOINTMENT_MAP"
const val SERVICE_APPOINTMENT_MAP_LOADING = "SERVICE_APPOINTMENT_MAP_LOADING"
const val SERVICE_APPOINTMENT_MAP_ERROR = "SERVICE_APPOINTMENT_MAP_ERROR"
const val SERVICE_APPOINTMENT_SHOW_MAP = "SERVICE_APPOINTMENT_SHOW_MAP"
const val SERVICE_APPOINTMENT_HIDE_MAP = "SERVICE_APPOINTMENT_HIDE_MAP"

/**
 * Test tags for the card states and the card's action controls.
 */
const val SERVICE_APPOINTMENT_CARD_HOLDER_TAG = "SERVICE_APPOINTMENT_CARD_HOLDER_TAG"
const val SERVICE_APPOINTMENT_LOADING_TAG = "SERVICE_APPOINTMENT_LOADING_TAG"
const val SERVICE_APPOINTMENT_LOADED_TAG = "SERVICE_APPOINTMENT_LOADED_TAG"
const val SERVICE_APPOINTMENT_ERROR_TAG = "SERVICE_APPOINTMENT_ERROR_TAG"
const val SERVICE_APPOINTMENT_EDIT_SA_BUTTON = "SERVICE_APPOINTMENT_EDIT_SA_BUTTON"
const val SERVICE_APPOINTMENT_NAVIGATE_TO_SA_BUTTON = "SERVICE_APPOINTMENT_NAVIGATE_TO_SA_BUTTON"
const val SERVICE_APPOINTMENT_COPY_TO_CLIPBOARD_BUTTON = "SERVICE_APPOINTMENT_COPY_TO_CLIPBOARD_BUTTON"
const val SERVICE_APPOINTMENT_SET_ADDRESS_BUTTON = "SERVICE_APPOINTMENT_SET_ADDRESS_BUTTON"
const val SERVICE_APPOINTMENT_OPEN_S1_BUTTON = "SERVICE_APPOINTMENT_OPEN_S1_BUTTON"
const val SERVICE_APPOINTMENT_DETAILS_EDIT_BOTTOM_SHEET = "SERVICE_APPOINTMENT_DETAILS_EDIT_BOTTOM_SHEET"
const val SERVICE_APPOINTMENT_ADDRESS_DETAILS = "SERVICE_APPOINTMENT_ADDRESS_DETAILS"
const val SERVICE_APPOINTMENT_ETA = "SERVICE_APPOINTMENT_ETA"
const val SERVICE_APPOINTMENT_GET_DIRECTIONS_BUTTON = "SERVICE_APPOINTMENT_GET_DIRECTIONS_BUTTON"
const val SERVICE_APPOINTMENT_DATE_TIME_BUTTON = "SERVICE_APPOINTMENT_DATE_TIME_BUTTON"
const val SERVICE_APPOINTMENT_BUNDLED_APPOINTMENT = "SERVICE_APPOINTMENT_BUNDLED_APPOINTMENT"
const val SERVICE_APPOINTMENT_CARD_TIME_SPAN = "SERVICE_APPOINTMENT_CARD_TIME_SPAN"
const val SERVICE_APPOINTMENT_CARD_DAY_DATE = "SERVICE_APPOINTMENT_CARD_DAY_DATE"
const val SERVICE_APPOINTMENT_SHOW_SA_BUTTON = "SERVICE_APPOINTMENT_SHOW_SA_BUTTON"

/**
 * List of fields that compose an address
 */
val addressFieldNames = listOf("Street", "City", "State", "PostalCode", "Country")

/**
 * Composable UI for the Service Appointment Card, rendered according to [state]:
 * `Invisible` renders nothing, `Loading` a placeholder card, `Error` an error card and
 * `Loaded` the details of the S.A.
 */
@Composable
fun ServiceAppointmentCard(
    modifier: Modifier = Modifier,
    state: ServiceAppointmentCardUiState,
    launcher: (Intent) -> Unit,
    openInS1App: (identity: RecordIdentity) -> Unit,
    editRecord: (item: ActionListItem) -> Unit,
    editRecordAddress: (RecordIdentity, String, List<String>, ActionListItemType) -> Intent,
    openServiceAppointmentDetails: (identity: RecordIdentity, openedFromNext: Boolean) -> Unit,
    navigateToServiceAppointment: (ServiceAppointmentDetails) -> Intent,
    openLocationSettings: () -> Unit,
    requestLocationPermission: () -> Unit,
    navigateToAppointmentsTab: () -> Unit,
    shouldAnimateMap: (Double, Double) -> MapAnimationResult,
    cameraPositionState: CameraPositionState,
) {
    // The Loaded branch builds its action wrappers on every recomposition, each bound to the
    // current state and the host callbacks. Each wrapper is passed down as a no-argument lambda,
    // so child composables never see the raw callbacks or the state they close over.
    when (state) {
        is ServiceAppointmentCardUiState.Loaded -> {
            // Resolved here, during composition, because stringResource is composable and the
            // title must exist before EditRecordAddressAction captures it.
            val editAddressTitle = stringResource(
                R.string.record_action_edit_record_with_type,
                state.serviceAppointmentDetails.serviceAppointmentObjectName,
            )
            // The same state object goes both into the action wrappers and into the loaded UI, so
            // both always act on the same details.
            ServiceAppointmentLoaded(
                modifier = modifier,
                editServiceAppointment = editRecord,
                editServiceAppointmentAddress = EditRecordAddressAction(launcher, editRecordAddress, state, editAddressTitle),
                openServiceAppointmentDetails = OpenServiceAppointmentDetailsAction(openServiceAppointmentDetails, state),
                openInS1App = OpenInS1AppAction(openInS1App, state),
                navigateToServiceAppointmentLocation = NavigateToServiceAppointmentAction(navigateToServiceAppointment, state, launcher),
                state = state,
                openLocationSettings = openLocationSettings,
                requestLocationPermission = requestLocationPermission,
                navigateToAppointmentsTab = navigateToAppointmentsTab,
                shouldAnimateMap = shouldAnimateMap,
                cameraPositionState = cameraPositionState,
            )
        }

        is ServiceAppointmentCardUiState.Error -> ServiceAppointmentErrorLoading(
            modifier = modifier,
        )
        // Loading and Invisible are matched by equality rather than by type, unlike Loaded and
        // Error.
        ServiceAppointmentCardUiState.Loading -> ServiceAppointmentLoading(
            modifier = modifier,
        )
        // Invisible emits no UI at all, not even an empty card frame, so the caller's modifier is
        // also dropped.
        ServiceAppointmentCardUiState.Invisible -> {
            // no-op
        }
    }
}

/**
 * Renders a loading state to the S.A. card.
 * @param modifier the [Modifier] to be applied to the SfCard initially.
 */
@Composable
internal fun ServiceAppointmentLoading(
    modifier: Modifier = Modifier,
) {
    // The loading card is a bare placeholder; it has no header button because it does not go
    // through ServiceAppointmentCardPlaceHolder.
    SfPlaceholderCard(
        title = stringResource(id = R.string.card_loading_content_description),
        modifier = modifier.testTag(SERVICE_APPOINTMENT_LOADING_TAG),
    )
}

/**
 * Renders a error state to the S.A. card.
 * @param modifier the [Modifier] to be applied to the SfCard initially.
 */
@Composable
internal fun ServiceAppointmentErrorLoading(
    modifier: Modifier = Modifier,
) {
    // Read once per composition; the generic error text does not depend on the error held by the
    // state.
    val errorMessage = stringResource(id = R.string.card_error_generic_text)
    // A no-op onClick leaves the header's options button visible but inert in the error state.
    ServiceAppointmentCardPlaceHolder(
        modifier = modifier.testTag(SERVICE_APPOINTMENT_CARD_HOLDER_TAG),
        onClick = {
            // no-op
        },
    ) {
        // The error card carries only a title, and the subtitle is passed as null.
        ErrorCard(
            modifier = Modifier.testTag(SERVICE_APPOINTMENT_ERROR_TAG),
            title = errorMessage.stringText,
            subtitle = null,
        )
    }
}

/**
 * Card frame shared by the S.A. card states, with the options button in its header.
 * @param onClick callback triggered from the options button of the header.
 * @param content body of the card.
 */
@Composable
private fun ServiceAppointmentCardPlaceHolder(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    content: @Composable () -> Unit = {},
) {
    // The frame always takes the full width, whatever modifier is passed in, because fillMaxWidth
    // is appended to it.
    SfCard(
        modifier = modifier.fillMaxWidth(),
        header = {
            // The header looks the same collapsed or expanded.
            CardAccessoryHeader(
                label = LabelTextState(text = StringResource(R.string.wo_details_overview_header)),
                accessoryIconConfig = AccessoryIconConfig(
                    icon = SldsUtilityIcon.THREEDOTS_VERTICAL,
                    onIconClicked = { onClick() },
                    iconA11yContentDescription = StringResource(R.string.service_appointment),
                    analyticsId = "sa_card_options_button",
                ),
            )
        },
    ) {
        // The content slot stacks its children vertically at full width; an empty content gives a
        // card with only the header.
        Column(modifier = Modifier.fillMaxWidth()) {
            content()
        }
    }
}

/**
 * Renders a loaded state to the S.A. card, with the options bottom sheet, the map, the dates, the
 * address with the ETA and the directions button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ServiceAppointmentLoaded(
    modifier: Modifier = Modifier,
    editServiceAppointment: (ActionListItem) -> Unit,
    editServiceAppointmentAddress: () -> Unit,
    openServiceAppointmentDetails: () -> Unit,
    openInS1App: () -> Unit,
    navigateToServiceAppointmentLocation: () -> Unit,
    state: ServiceAppointmentCardUiState.Loaded,
    openLocationSettings: () -> Unit,
    requestLocationPermission: () -> Unit,
    navigateToAppointmentsTab: () -> Unit,
    shouldAnimateMap: (Double, Double) -> MapAnimationResult,
    cameraPositionState: CameraPositionState,
) {
    // Whether the options sheet is open; it is saved, so an open sheet reopens after a
    // configuration change.
    val shouldShowBottomSheet = rememberSaveable { mutableStateOf(false) }
    // Saved map visibility state, handed down to the loaded body, which decides when the map is
    // shown or hidden.
    val isGoogleMapVisible = rememberSaveable { GoogleMapVisibleState() }
    // Holds the last sheet action the user chose, because every click writes to it before the
    // action runs.
    val screenAction = rememberSaveable { ScreenActionState() }
    // Taken from the composition local so the copy action can write the address without a Context.
    val clipboardManager = LocalClipboardManager.current
    // Used only to decide whether the sheet shows the S1 row.
    val context = LocalContext.current
    // Shortcut used throughout; every value below is read from this one details object.
    val details = state.serviceAppointmentDetails
    // May be null, and then the sheet offers no edit row.
    val editAction = details.editAction(
        stringResource(R.string.action_launcher_edit_action_label, details.serviceAppointmentObjectName),
        stringResource(R.string.pending_label_edit),
    )

    // The sheet exists in the tree only while the flag is true. Every click path sets the flag
    // back to false after its action, including None, so any choice closes the sheet.
    if (shouldShowBottomSheet.value) {
        ServiceAppointmentBottomSheet(
            modifier = Modifier.testTag(SERVICE_APPOINTMENT_DETAILS_EDIT_BOTTOM_SHEET),
            hasValidAddress = !details.address.isNullOrEmpty(),
            labelName = details.serviceAppointmentObjectName,
            onDismiss = ServiceAppointmentLoadedDismissBottomSheet(shouldShowBottomSheet),
            onClick = { clicked ->
                screenAction.value = clicked
                when (clicked) {
                    // Copies only when an address exists; with a null address the click still
                    // closes the sheet but copies nothing.
                    BottomSheetActionClicked.CopyAddress ->
                        details.address?.let { clipboardManager.setText(AnnotatedString(it)) }
                    // Runs the EditRecordAddressAction wrapper built in ServiceAppointmentCard,
                    // which owns the launcher call.
                    BottomSheetActionClicked.SetAddress -> editServiceAppointmentAddress()
                    BottomSheetActionClicked.ShowSADetails -> openServiceAppointmentDetails()
                    BottomSheetActionClicked.OpenInS1App -> openInS1App()
                    // The wrapper is created and invoked at once, with the possibly null
                    // editAction; the sheet hides this row when editAction is null.
                    BottomSheetActionClicked.EditSA -> ServiceAppointmentLoadedEditAction(editAction, editServiceAppointment)()
                    // None performs no action but still closes the sheet and is stored in
                    // screenAction.
                    BottomSheetActionClicked.None -> {}
                }
                shouldShowBottomSheet.value = false
            },
            shouldShowEditAction = editAction != null,
            shouldDisplayS1Row = context.isChatterInstalled,
        )
    }

    // The ETA text depends only on this directions value. Null means no directions result has
    // arrived yet.
    val directions = details.locationData.directionsUpdate
    // Picks the ETA text by the directions result. For example, null gives the calculating title.
    // A Directions value whose leg duration is null fills the ETA token with an empty string.
    // MissingDestination, NoDirectionsFound and Error all give the not-available text.
    val etaText = when (directions) {
        null -> stringResource(id = R.string.job_eta_calculating_title)
        is DirectionsUpdate.Directions -> stringResource(R.string.eta_token, directions.leg.duration?.text.orEmpty())
        DirectionsUpdate.MissingDestination,
        DirectionsUpdate.NoDirectionsFound,
        is DirectionsUpdate.Error,
        -> stringResource(id = R.string.eta_not_available)
    }
    // Keyed on directions, so the saved value is recomputed only when the directions result
    // changes; otherwise the saved ETA is reused after recreation.
    val etaEstimation = rememberSaveable(directions) { EtaEstimationState(etaText)() }

    // The header's options button is wired to ShowBottomSheetAction over the same state that gates
    // the sheet above.
    ServiceAppointmentCardPlaceHolder(
        modifier = modifier.testTag(SERVICE_APPOINTMENT_LOADED_TAG),
        onClick = ShowBottomSheetAction(shouldShowBottomSheet),
    ) {
        // The card body is built by ServiceAppointmentLoadedLambda4 and invoked at once inside the
        // content slot. The state goes in both as thisWith and as state.
        ServiceAppointmentLoadedLambda4(
            thisWith = state,
            isGoogleMapVisible = isGoogleMapVisible,
            etaEstimation = etaEstimation,
            state = state,
            cameraPositionState = cameraPositionState,
            navigateToServiceAppointmentLocation = navigateToServiceAppointmentLocation,
            openLocationSettings = openLocationSettings,
            requestLocationPermission = requestLocationPermission,
            shouldAnimateMap = shouldAnimateMap,
            openServiceAppointmentDetails = openServiceAppointmentDetails,
            editServiceAppointmentAddress = editServiceAppointmentAddress,
            navigateToAppointmentsTab = navigateToAppointmentsTab,
        )()
    }
}

/**
 * Renders the map of the S.A. held by [state].
 */
@Composable
internal fun mapViewForLoadedAppointment(
    state: ServiceAppointmentCardUiState.Loaded,
    cameraPositionState: CameraPositionState,
    isGoogleMapVisible: Boolean,
    etaEstimation: String,
    hideGoogleMap: () -> Unit,
    shouldShowMapBottomSheet: () -> Unit,
    openLocationSettings: () -> Unit,
    requestLocationPermission: () -> Unit,
    shouldAnimateMap: (Double, Double) -> MapAnimationResult,
) {
    // Unpacks the loaded details into the flat parameters that ServiceAppointmentMap takes, so
    // that map can be reused without a card state.
    val details = state.serviceAppointmentDetails
    // The hideGoogleMap passed here is non-null, so the close button can appear on this map.
    ServiceAppointmentMap(
        shouldShowMap = details.locationData.shouldShowMap,
        locationData = details.locationData,
        saLatitude = details.saLatitude,
        saLongitude = details.saLongitude,
        startTime = details.startTime,
        cameraPositionState = cameraPositionState,
        isGoogleMapVisible = isGoogleMapVisible,
        etaEstimation = etaEstimation,
        hideGoogleMap = hideGoogleMap,
        shouldShowMapBottomSheet = shouldShowMapBottomSheet,
        openLocationSettings = openLocationSettings,
        requestLocationPermission = requestLocationPermission,
        shouldAnimateMap = shouldAnimateMap,
    )
}

/**
 * Renders the map view of a service appointment, framing the current location and the
 * S.A. location once the size of the map is known.
 */
@Composable
fun ServiceAppointmentMap(
    shouldShowMap: Boolean,
    locationData: ServiceAppointmentMapData,
    saLatitude: DoubleValue,
    saLongitude: DoubleValue,
    startTime: String?,
    cameraPositionState: CameraPositionState,
    isGoogleMapVisible: Boolean,
    etaEstimation: String,
    hideGoogleMap: (() -> Unit)?,
    shouldShowMapBottomSheet: () -> Unit,
    openLocationSettings: () -> Unit,
    requestLocationPermission: () -> Unit,
    shouldAnimateMap: (Double, Double) -> MapAnimationResult,
) {
    // Both sizes start at 0, which keeps the camera update null until the map has been laid out
    // and has reported its size.
    val mapWidth = remember { mutableStateOf(0) }
    val mapHeight = remember { mutableStateOf(0) }
    // Recomputed only when the current location changes; the value comes from
    // CurrentLocationLatLngLambda.
    val currentLocationLatLng by remember(locationData.currentLocation) {
        CurrentLocationLatLngLambda(locationData)()
    }
    // Recomputed only when either S.A. coordinate changes; the value comes from
    // ServiceAppointmentLocationLatLngLambda.
    val serviceAppointmentLocationLatLng by remember(saLatitude, saLongitude) {
        ServiceAppointmentLocationLatLngLambda(saLatitude, saLongitude)()
    }
    // Read so that the padding factor below follows the current orientation.
    val orientation = LocalConfiguration.current.orientation

    // Stays null until the map has reported a non-zero size, and null means no camera move.
    val cameraUpdate = remember(currentLocationLatLng, mapWidth.value, mapHeight.value, serviceAppointmentLocationLatLng) {
        // The remember keys include the measured size and both points, so a resize or a location
        // change produces a new camera update, which restarts the camera effect in InitMapView.
        val width = mapWidth.value
        val height = mapHeight.value
        // Four cases follow. With both points, the camera frames both. With only the current
        // location, or only the destination, it centres on that point at defaultMapZoom. With
        // neither point it returns null, and the camera does not move.
        if (width > 0 && height > 0) {
            val currentLocation = currentLocationLatLng
            val destination = serviceAppointmentLocationLatLng
            // A coordinate of exactly 0.0 counts as missing, because null coordinates were
            // replaced with 0.0 above.
            val hasDestination = destination.latitude != 0.0 && destination.longitude != 0.0
            // Both coordinates must differ from 0.0; a point with only one coordinate at 0.0 also
            // counts as missing.
            val hasCurrentLocation = currentLocation.latitude != 0.0 && currentLocation.longitude != 0.0
            if (hasDestination && hasCurrentLocation) {
                // The bounds are the smallest box that contains both points, so the route's two
                // ends stay on screen.
                val bounds = LatLngBounds.Builder()
                    .include(currentLocation)
                    .include(destination)
                    .build()
                // Padding is a share of the map width, kept below half of the map height.
                val widthPadding =
                    (width * (if (orientation == Configuration.ORIENTATION_LANDSCAPE) 0.07 else 0.16)).toInt()
                // Integer division, so an odd height rounds down, e.g. 301 gives 150.
                val halfHeight = height / 2
                // For a 1000x500 portrait map, the width padding is 160 and half the height is
                // 250; 250 - 160 = 90 > 0, so the padding is 160. For a 2000x200 landscape map,
                // the width padding is 140 and half the height is 100; 100 - 140 ≤ 0, so the
                // padding becomes 100 - 2 = 98.
                val padding = if (halfHeight - widthPadding <= 0) halfHeight - 2 else widthPadding
                // Passes the measured width and height explicitly, so the update does not depend
                // on the map view's own layout at the time it is applied.
                CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding)
            } else if (hasCurrentLocation) {
                CameraUpdateFactory.newLatLngZoom(currentLocation, defaultMapZoom)
            } else if (hasDestination) {
                CameraUpdateFactory.newLatLngZoom(destination, defaultMapZoom)
            } else {
                null
            }
        } else {
            null
        }
    }

    // The raw coordinate values go through as nullable doubles, a null start time becomes an empty
    // string, and the current size is forwarded with the size callback. That callback closes the
    // loop: size, then camera update, then camera effect.
    InitMapView(
        shouldShowMap = shouldShowMap,
        serviceAppointmentDetailsLocationData = locationData,
        serviceAppointmentDetailsSaLatitude = saLatitude.value,
        serviceAppointmentDetailsSaLongitude = saLongitude.value,
        serviceAppointmentDetailsStartTime = startTime.orEmpty(),
        currentLocationLatLng = currentLocationLatLng,
        serviceAppointmentLocationLatLng = serviceAppointmentLocationLatLng,
        cameraPositionState = cameraPositionState,
        isGoogleMapVisible = isGoogleMapVisible,
        cameraUpdate = cameraUpdate,
        hideGoogleMap = hideGoogleMap,
        etaEstimation = etaEstimation,
        shouldShowMapBottomSheet = shouldShowMapBottomSheet,
        onSizeChanged = ServiceAppointmentMapViewLambda2Lambda1(mapWidth, mapHeight)::invoke,
        openLocationSettings = openLocationSettings,
        requestLocationPermission = requestLocationPermission,
        shouldAnimateMap = shouldAnimateMap,
        mapWidth = mapWidth.value,
        mapHeight = mapHeight.value,
    )
}

/**
 * Renders the Google map with its markers and route, together with the location and directions
 * errors and the close button.
 */
@Composable
internal fun InitMapView(
    shouldShowMap: Boolean,
    serviceAppointmentDetailsLocationData: ServiceAppointmentMapData,
    serviceAppointmentDetailsSaLatitude: Double?,
    serviceAppointmentDetailsSaLongitude: Double?,
    serviceAppointmentDetailsStartTime: String,
    currentLocationLatLng: LatLng,
    serviceAppointmentLocationLatLng: LatLng,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    isGoogleMapVisible: Boolean,
    cameraUpdate: CameraUpdate?,
    hideGoogleMap: (() -> Unit)?,
    etaEstimation: String,
    shouldShowMapBottomSheet: () -> Unit,
    onSizeChanged: (IntSize) -> Unit,
    openLocationSettings: () -> Unit,
    requestLocationPermission: () -> Unit,
    shouldAnimateMap: (Double, Double) -> MapAnimationResult,
    mapWidth: Int,
    mapHeight: Int,
) {
    // Read from shouldShowMap only on the first composition, then saved.
    val shouldShowGoogleMap by rememberSaveable { ShouldShowGoogleMapStateInitializer(shouldShowMap)() }
    // Returning here skips the whole Box, close button included. Because the flag is saved, a
    // later shouldShowMap of true does not bring the map back.
    if (!shouldShowGoogleMap) return
    // Short alias; the same object is also passed as serviceAppointmentDetailsLocationData to the
    // marker content.
    val locationData = serviceAppointmentDetailsLocationData
    // Aspect ratio 2 makes the height half the width, e.g. 360 dp wide gives 180 dp tall. The box
    // keeps that space even when the map is hidden.
    Box(modifier = Modifier.fillMaxWidth().aspectRatio(2f)) {
        // When the map is hidden, the box stays empty: no map, no overlays and no close button.
        if (isGoogleMapVisible) {
            // No camera effect runs until the parent has derived an update from a non-zero map
            // size.
            if (cameraUpdate != null) {
                // Relaunches only when the S.A. coordinates or the camera update change. The
                // caller decides through shouldAnimateMap whether the camera moves.
                LaunchedEffect(serviceAppointmentDetailsSaLatitude, serviceAppointmentDetailsSaLongitude, cameraUpdate) {
                    // The effect passes a lambda that turns null coordinates into 0.0 before
                    // asking shouldAnimateMap.
                    animateMapCamera(
                        { latitude, longitude -> shouldAnimateMap(latitude ?: 0.0, longitude ?: 0.0) },
                        serviceAppointmentDetailsSaLatitude,
                        serviceAppointmentDetailsSaLongitude,
                        cameraPositionState,
                        cameraUpdate,
                    )
                }
            }
            // Created once per composition of this branch, so the settings object is not rebuilt
            // on recomposition. Scroll and pinch zoom are on, and the zoom buttons are off.
            val uiSettings = remember {
                MapUiSettings(
                    scrollGesturesEnabled = true,
                    zoomControlsEnabled = false,
                    zoomGesturesEnabled = true,
                )
            }
            // The map's measured size flows back through InitMapViewSizeChangedS into the parent's
            // width and height state. Taps on the map go to InitMapViewMarkerClickS with the
            // bottom-sheet callback.
            GoogleMap(
                modifier = Modifier
                    .testTag(SERVICE_APPOINTMENT_MAP)
                    .onSizeChanged(InitMapViewSizeChangedS(onSizeChanged)),
                cameraPositionState = cameraPositionState,
                uiSettings = uiSettings,
                onMapClick = InitMapViewMarkerClickS(shouldShowMapBottomSheet),
            ) {
                // The marker and route content is built and invoked inside the map scope. It gets
                // the current size so that it can work from the map's dimensions.
                InitMapViewContentS(
                    currentLocationLatLng = currentLocationLatLng,
                    etaEstimation = etaEstimation,
                    serviceAppointmentDetailsStartTime = serviceAppointmentDetailsStartTime,
                    mapWidth = mapWidth,
                    mapHeight = mapHeight,
                    locationData = locationData,
                    serviceAppointmentLocationLatLng = serviceAppointmentLocationLatLng,
                    serviceAppointmentDetailsLocationData = locationData,
                )()
            }

            // Shown while no location update has arrived yet, for at most 15 seconds.
            val shouldShowLoadingIndicator = remember { mutableStateOf(false) }
            // Keyed on the location update, so each new update cancels the running coroutine and
            // starts updateLoadingIndicator again with the new value.
            LaunchedEffect(locationData.locationUpdate) {
                updateLoadingIndicator(locationData.locationUpdate, shouldShowLoadingIndicator)
            }
            // Needed by htmlText, which reads styled resources through Context.getText.
            val context = LocalContext.current
            // Only one overlay shows at a time. The loading indicator wins over a location error,
            // and a location error wins over a directions error.
            if (shouldShowLoadingIndicator.value) {
                MapLoadingIndicator()
            } else if (locationData.hasLocationError) {
                // Only a disabled location service and missing or denied permissions produce a
                // message.
                when (locationData.locationUpdate) {
                    is LocationUpdate.LocationServiceDisabled -> MapError(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        errorMessage = htmlText(R.string.service_appointment_route_location_service_disabled, context),
                        onClick = MapErrorClickAction(openLocationSettings),
                    )

                    is LocationUpdate.LocationPermissionMissing,
                    is LocationUpdate.LocationPermissionDenied,
                    -> MapError(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        errorMessage = htmlText(R.string.service_appointment_route_no_location_permissions, context),
                        onClick = RequestLocationPermissionAction(requestLocationPermission),
                    )

                    else -> {
                        // Nothing to display for the other location updates.
                    }
                }
            } else if (locationData.hasDirectionsError) {
                // Tapping this message does nothing.
                MapError(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    errorMessage = stringText(stringResource(id = R.string.service_appointment_unable_to_display_route)),
                )
            }
        }

        // The close button is shown only when a close callback is given.
        if (isGoogleMapVisible && hideGoogleMap != null) {
            // Placed in the top-end corner with 12 dp padding; the click goes through the
            // HideGoogleMapAction wrapper.
            CustomCloseMapButton(
                modifier = Modifier
                    .testTag(SERVICE_APPOINTMENT_HIDE_MAP)
                    .align(Alignment.TopEnd)
                    .padding(12.dp),
                onClick = HideGoogleMapAction(hideGoogleMap),
            )
        }
    }
}

/**
 * Bubble shown on the map at the destination, with a triangle pointing to the location.
 * @param bubbleText the label of the bubble.
 * @param isCompleted shows a check icon and the completed colors when true.
 */
@Composable
fun DestinationBubbleMarker(
    modifier: Modifier = Modifier,
    bubbleText: String,
    isCompleted: Boolean = false,
) {
    // Completed destinations use the secondary contrast colour, and others the secondary brand
    // colour. The bubble and its triangle share that colour.
    val bubbleColor = if (isCompleted) {
        localSfColorScheme.current.contrastSecondaryColor
    } else {
        localSfColorScheme.current.brandSecondaryColor
    }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The rounded box draws the bubble body; the pointer triangle below it is a separate box.
        Box(
            modifier = Modifier.background(bubbleColor, RoundedCornerShape(4.dp)),
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The check icon and its 8 dp gap appear only when completed; otherwise the label
                // starts at the padding.
                if (isCompleted) {
                    SfIcon(
                        state = IconState.of(SldsUtilityIcon.CHECK),
                        size = IconSize.XX_SMALL,
                        colors = IconColors(Color.Transparent, Color.White),
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
                // The label is kept to a single line in white, so it reads on either bubble
                // colour.
                SfLabel(
                    stringText(bubbleText),
                    maxLines = 1,
                    textStyle = SfTextStyle.Label,
                    textColor = Color.White,
                )
            }
        }
        // Clip comes before background, so the colour fills only the triangle shape built by
        // DestinationBubbleTriangleS inside the 17 by 8 dp box.
        val triangleShape = GenericShape(DestinationBubbleTriangleS)
        Box(
            modifier = Modifier
                .size(17.dp, 8.dp)
                .clip(triangleShape)
                .background(bubbleColor, RectangleShape),
        )
    }
}

/**
 * A Composable function that displays a custom close map button.
 *
 * @param modifier Modifier to be applied to the button for customizing its layout and appearance.
 * @param onClick Lambda function to handle the user's click on the button.
 */
@Composable
internal fun CustomCloseMapButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // A 48 dp square Material button with a white background, 2 dp elevation and 12 dp corners,
    // holding a cross icon.
    Button(
        onClick = {
            onClick()
        },
        modifier = modifier.size(48.dp),
        elevation = ButtonDefaults.elevation(defaultElevation = 2.dp),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.White),
    ) {
        SfIcon(
            state = IconState.of(SldsUtilityIcon.CROSS),
            size = IconSize.X_SMALL,
        )
    }
}

/**
 * Covers the whole parent with a translucent layer at 60% alpha and centres a spinner in the brand
 * primary colour, so the map under it stays faintly visible while it loads.
 */
@Composable
internal fun MapLoadingIndicator(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .testTag(SERVICE_APPOINTMENT_MAP_LOADING)
            .fillMaxSize()
            .background(
                color = localSfColorScheme.current.contrastQuinaryColor.copy(alpha = 0.6f),
                shape = RectangleShape,
            ),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            color = localSfColorScheme.current.brandPrimaryColor,
        )
    }
}

/**
 * Full-width message strip with a 60% black background. The default onClick does nothing, so a
 * caller that passes no action still gets a clickable but inert strip. Clickable follows the
 * padding, so only the area inside the 12 dp padding takes taps. Text is centred and limited to
 * two lines.
 */
@Composable
fun MapError(
    modifier: Modifier = Modifier,
    errorMessage: TextProvider,
    onClick: () -> Unit = {},
) {
    Box(
        modifier = modifier
            .testTag(SERVICE_APPOINTMENT_MAP_ERROR)
            .fillMaxWidth()
            .background(
                color = Color.Black.copy(alpha = 0.6f),
                shape = RectangleShape,
            )
            .padding(12.dp)
            .clickable { onClick() },
    ) {
        SfLabel(
            LabelTextState(errorMessage),
            modifier = Modifier.fillMaxWidth(),
            maxLines = 2,
            textStyle = SfTextStyle.Label,
            textColor = localSfColorScheme.current.contrastInvertedColor,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Reads a styled string resource and converts it to an annotated text through its HTML form.
 */
private fun htmlText(resId: Int, context: Context): AnnotatedStringText {
    // getText keeps the resource's styling spans, unlike getString, which returns plain text.
    val text = context.getText(resId)
    // Wrapping the text as a SpannableString lets Html.toHtml turn its spans into HTML. fromHtml
    // then parses that HTML into an AnnotatedString, so the styling carries over into Compose
    // text.
    return AnnotatedStringText(
        AnnotatedString.fromHtml(Html.toHtml(SpannableString(text), Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)),
    )
}
