package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import android.content.Context
import android.content.res.Configuration
import android.text.Html
import android.text.SpannableString
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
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
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.navigation.models.DirectionsUpdate
import com.salesforce.fieldservice.libs.common.data.navigation.models.LocationUpdate
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.sf.androidext.ContextExt.isChatterInstalled
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.mobileui.core.designsystem.AnnotatedStringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.card.SfCard
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.SldsColor
import com.salesforce.mobileui.core.designsystem.theme.sfColor
import com.salesforce.mobileui.core.designsystem.theme.sldsColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Zoom used when only one of the two points is known, so there are no bounds to frame.
 */
const val defaultMapZoom = 12f

const val SERVICE_APPOINTMENT_MAP = "SERVICE_APPOINTMENT_MAP"
const val SERVICE_APPOINTMENT_MAP_LOADING = "SERVICE_APPOINTMENT_MAP_LOADING"
const val SERVICE_APPOINTMENT_MAP_ERROR = "SERVICE_APPOINTMENT_MAP_ERROR"
const val SERVICE_APPOINTMENT_SHOW_MAP = "SERVICE_APPOINTMENT_SHOW_MAP"
const val SERVICE_APPOINTMENT_HIDE_MAP = "SERVICE_APPOINTMENT_HIDE_MAP"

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
 * Composable UI for the Service Appointment Card, rendered according to [uiState]:
 * `Invisible` renders nothing, `Loading` a loading indicator, `Error` an error label and
 * `Loaded` the details of the S.A.
 */
@Composable
fun ServiceAppointmentCard(
    modifier: Modifier = Modifier,
    uiState: ServiceAppointmentCardUiState,
    onEdit: (String) -> Unit,
    onNavigate: (ServiceAppointmentDetails) -> Unit,
    onCall: (ActionListItem) -> Unit,
    onAction: (recordId: String, title: String, externalId: String?, isEdit: Boolean) -> Unit,
    onMapToggle: (DoubleValue, DoubleValue) -> Unit,
    onDirections: (String) -> Unit,
    onShowMap: () -> Unit,
    onHideMap: () -> Unit,
    onRetry: () -> Unit,
    onCameraMove: (CameraPositionState, CameraUpdate) -> Unit,
    cameraState: CameraPositionState,
) {
    // Exhaustive over the UI states, so a new state must be handled here.
    when (uiState) {
        is ServiceAppointmentCardUiState.Loaded -> {
            // Read during composition, because the click lambda cannot call stringResource.
            val editLabel = stringResource(id = R.string.record_action_edit_service_appointment)
            ServiceAppointmentLoaded(
                modifier = modifier,
                onCall = onCall,
                onEdit = {
                    val details = uiState.serviceAppointmentDetails
                    onAction(details.serviceAppointmentId, editLabel, details.externalId, true)
                    onEdit(details.serviceAppointmentId)
                },
                onMapToggle = {
                    onMapToggle(
                        uiState.serviceAppointmentDetails.latitude,
                        uiState.serviceAppointmentDetails.longitude,
                    )
                },
                onNavigate = {
                    onNavigate(uiState.serviceAppointmentDetails)
                },
                onDirections = {
                    val address = uiState.serviceAppointmentDetails.address
                    if (address.isNullOrEmpty()) {
                        onEdit(uiState.serviceAppointmentDetails.serviceAppointmentId)
                    } else {
                        onDirections(address)
                    }
                },
                uiState = uiState,
                onShowMap = onShowMap,
                onHideMap = onHideMap,
                onRetry = onRetry,
                onCameraMove = onCameraMove,
                cameraState = cameraState,
            )
        }

        is ServiceAppointmentCardUiState.Error -> ServiceAppointmentErrorLoading(
            modifier = modifier,
        )
        ServiceAppointmentCardUiState.Loading -> ServiceAppointmentLoading(
            modifier = modifier,
        )
        // Renders nothing, not even the card frame.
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
private fun ServiceAppointmentLoading(
    modifier: Modifier = Modifier,
) {
    // Read outside the semantics block, because stringResource can only be called from a
    // composable.
    val description = stringResource(id = R.string.card_loading_content_description)
    ServiceAppointmentCardPlaceHolder(
        modifier = modifier,
        onClick = {
            // no-op
        },
    ) {
        Box(
            modifier = Modifier.semantics(mergeDescendants = true) {
                contentDescription = description
            },
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .testTag(SERVICE_APPOINTMENT_LOADING_TAG),
            )
        }
    }
}

/**
 * Renders a error state to the S.A. card.
 * @param modifier the [Modifier] to be applied to the SfCard initially.
 */
@Composable
private fun ServiceAppointmentErrorLoading(
    modifier: Modifier = Modifier,
) {
    val errorMessage = stringResource(id = R.string.card_error_generic_text)
    ServiceAppointmentCardPlaceHolder(
        modifier = modifier.testTag(SERVICE_APPOINTMENT_CARD_HOLDER_TAG),
        onClick = {
            // no-op
        },
        content = {
            Text(
                text = errorMessage,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp, horizontal = 16.dp)
                    .semantics(mergeDescendants = true) {
                        contentDescription = errorMessage
                    }
                    .testTag(SERVICE_APPOINTMENT_ERROR_TAG),
            )
        },
    )
}

/**
 * Card frame shared by all the S.A. card states.
 * @param onClick callback triggered from the card header.
 * @param content body of the card.
 */
@Composable
private fun ServiceAppointmentCardPlaceHolder(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    content: @Composable () -> Unit = {},
) {
    SfCard(
        modifier.fillMaxWidth(),
        true,
        {
            // The header menu button. The loading and error states pass a no-op, so only the
            // loaded state reacts.
            IconButton(onClick = onClick) {
                Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
            }
        },
        {
            content()
        },
    )
}

/**
 * Renders a loaded state to the S.A. card, with the edit bottom sheet, the ETA and the map.
 */
@Composable
private fun ServiceAppointmentLoaded(
    modifier: Modifier = Modifier,
    onCall: (ActionListItem) -> Unit,
    onEdit: () -> Unit,
    onMapToggle: () -> Unit,
    onNavigate: () -> Unit,
    onDirections: () -> Unit,
    uiState: ServiceAppointmentCardUiState.Loaded,
    onShowMap: () -> Unit,
    onHideMap: () -> Unit,
    onRetry: () -> Unit,
    onCameraMove: (CameraPositionState, CameraUpdate) -> Unit,
    cameraState: CameraPositionState,
) {
    // Saveable, so an open sheet, a visible map and the last sheet action survive configuration
    // changes.
    var shouldShowBottomSheet by rememberSaveable { mutableStateOf(false) }
    var isGoogleMapVisible by rememberSaveable { mutableStateOf(false) }
    val clipboard = LocalClipboardManager.current
    var screenAction by rememberSaveable { mutableStateOf<String?>(null) }
    val context = LocalContext.current
    val details = uiState.serviceAppointmentDetails
    val sheetActionContent = stringResource(R.string.action_launcher_edit_action_label, details.serviceAppointmentId)
    val hint = stringResource(R.string.pending_label_edit)
    // May be null. In that case the sheet is told there are no edit actions.
    val actionItem = details.editActionItemProvider(sheetActionContent, hint)

    if (shouldShowBottomSheet) {
        ServiceAppointmentCardEditBottomSheet(
            modifier = Modifier.testTag(SERVICE_APPOINTMENT_DETAILS_EDIT_BOTTOM_SHEET),
            hasExternalId = details.externalId.isNullOrEmpty().not(),
            externalId = details.serviceAppointmentId,
            hasChatterInstalled = isChatterInstalled(context),
            editActions = actionItem != null,
            onDismiss = {
                shouldShowBottomSheet = false
            },
            onAction = { action ->
                screenAction = action
                shouldShowBottomSheet = false
                when (action) {
                    SERVICE_APPOINTMENT_EDIT_SA_BUTTON -> onEdit()
                    SERVICE_APPOINTMENT_NAVIGATE_TO_SA_BUTTON -> onNavigate()
                    SERVICE_APPOINTMENT_SHOW_SA_BUTTON -> onMapToggle()
                    SERVICE_APPOINTMENT_COPY_TO_CLIPBOARD_BUTTON ->
                        clipboard.setText(AnnotatedString(details.externalId ?: ""))
                    // With no edit action item from the provider, this does nothing.
                    SERVICE_APPOINTMENT_OPEN_S1_BUTTON -> actionItem?.let(onCall)
                }
            },
        )
    }

    val directions = details.googleMapData.directions
    val etaText = when (directions) {
        null -> stringResource(id = R.string.job_eta_calculating_title)
        is DirectionsUpdate.Directions -> stringResource(R.string.eta_token, directions.route.duration.text)
        DirectionsUpdate.MissingDestination,
        DirectionsUpdate.NoDirectionsFound,
        is DirectionsUpdate.Error,
        -> stringResource(id = R.string.eta_not_available)
    }
    // Kept across recreation and recomputed only when the directions value changes.
    val etaEstimation by rememberSaveable(directions) { mutableStateOf(etaText) }

    ServiceAppointmentCardPlaceHolder(
        modifier = modifier.testTag(SERVICE_APPOINTMENT_LOADED_TAG),
        onClick = {
            shouldShowBottomSheet = !shouldShowBottomSheet
        },
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            SfLabel(
                stringText(etaEstimation),
                modifier = Modifier
                    .padding(12.dp)
                    .testTag(SERVICE_APPOINTMENT_ETA),
                maxLines = 1,
                textStyle = SfTextStyle.Label,
            )
            if (isGoogleMapVisible) {
                ServiceAppointmentMapView(
                    uiState = uiState,
                    cameraPositionState = cameraState,
                    isVisible = isGoogleMapVisible,
                    label = etaEstimation,
                    onCloseMap = {
                        isGoogleMapVisible = false
                        onHideMap()
                    },
                    onMapClick = onDirections,
                    onLocationServicesDisabled = onRetry,
                    onMissingPermissions = onShowMap,
                    onCameraMove = onCameraMove,
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null address shows as empty text. Tapping it opens the edit flow.
                SfLabel(
                    stringText(uiState.serviceAppointmentDetails.address.orEmpty()),
                    modifier = Modifier
                        .weight(1f)
                        .clickable(onClick = onEdit)
                        .testTag(SERVICE_APPOINTMENT_ADDRESS_DETAILS),
                    maxLines = 2,
                    textStyle = SfTextStyle.Label,
                )
                // Visibility is local state. The caller is told through onMapToggle with the S.A.
                // coordinates on both show and hide.
                IconButton(
                    onClick = {
                        isGoogleMapVisible = !isGoogleMapVisible
                        onMapToggle()
                    },
                    modifier = Modifier
                        .testTag(if (isGoogleMapVisible) SERVICE_APPOINTMENT_HIDE_MAP else SERVICE_APPOINTMENT_SHOW_MAP),
                ) {
                    Icon(
                        imageVector = if (isGoogleMapVisible) {
                            Icons.Default.KeyboardArrowUp
                        } else {
                            Icons.Default.KeyboardArrowDown
                        },
                        contentDescription = null,
                    )
                }
            }
        }
    }
}

/**
 * Renders the map of the S.A. from the details held by [uiState].
 */
@Composable
private fun ServiceAppointmentMapView(
    uiState: ServiceAppointmentCardUiState.Loaded,
    cameraPositionState: CameraPositionState,
    isVisible: Boolean,
    label: String,
    onCloseMap: () -> Unit,
    onMapClick: () -> Unit,
    onLocationServicesDisabled: () -> Unit,
    onMissingPermissions: () -> Unit,
    onCameraMove: (CameraPositionState, CameraUpdate) -> Unit,
) {
    val details = uiState.serviceAppointmentDetails
    val mapData = details.googleMapData
    ServiceAppointmentMapView(
        isMapEnabled = mapData.isMapEnabled,
        data = mapData,
        latitude = details.latitude,
        longitude = details.longitude,
        address = details.address,
        cameraPositionState = cameraPositionState,
        isVisible = isVisible,
        label = label,
        onCloseMap = onCloseMap,
        onMapClick = onMapClick,
        onLocationServicesDisabled = onLocationServicesDisabled,
        onMissingPermissions = onMissingPermissions,
        onCameraMove = onCameraMove,
    )
}

/**
 * Renders the map view of a service appointment, framing the current location and the
 * S.A. location once the size of the map is known.
 */
@Composable
fun ServiceAppointmentMapView(
    isMapEnabled: Boolean,
    data: ServiceAppointmentMapData,
    latitude: DoubleValue,
    longitude: DoubleValue,
    address: String?,
    cameraPositionState: CameraPositionState,
    isVisible: Boolean,
    label: String,
    onCloseMap: (() -> Unit)?,
    onMapClick: () -> Unit,
    onLocationServicesDisabled: () -> Unit,
    onMissingPermissions: () -> Unit,
    onCameraMove: (CameraPositionState, CameraUpdate) -> Unit,
) {
    var mapWidth by remember { mutableStateOf(0) }
    var mapHeight by remember { mutableStateOf(0) }
    // Recomputed when the reported current location changes. A null location becomes 0.0/0.0,
    // which later checks treat as missing.
    val currentLocationLatLng by rememberSaveable(data.currentLocation) {
        mutableStateOf(data.currentLocation ?: LatLng(0.0, 0.0))
    }
    val serviceAppointmentLocationLatLng by rememberSaveable(latitude, longitude) {
        // A null latitude or longitude becomes 0.0, which the checks below treat as a missing
        // destination.
        mutableStateOf(LatLng(latitude.value ?: 0.0, longitude.value ?: 0.0))
    }
    // Orientation picks the share of the width used as camera padding.
    val orientation = LocalConfiguration.current.orientation

    // Recomputed when the current location, the map width or the destination changes. It stays
    // null until the map has reported a non-zero size, and null means no camera move is launched.
    val cameraUpdate = remember(currentLocationLatLng, mapWidth, serviceAppointmentLocationLatLng) {
        if (mapWidth > 0 && mapHeight > 0) {
            val currentLocation = currentLocationLatLng
            val destination = serviceAppointmentLocationLatLng
            val width = mapWidth
            val height = mapHeight
            // A coordinate of exactly 0.0 on either axis counts as missing, because null
            // coordinates were replaced with 0.0 above. A real point on the equator or the prime
            // meridian is therefore treated as missing too.
            val hasDestination = destination.latitude != 0.0 && destination.longitude != 0.0
            val hasCurrentLocation = currentLocation.latitude != 0.0 && currentLocation.longitude != 0.0
            // With both points known, the camera frames both of them. With only one, it centres on
            // that point at the default zoom.
            if (hasDestination && hasCurrentLocation) {
                val builder = LatLngBounds.Builder()
                builder.include(currentLocation)
                builder.include(destination)
                val bounds = builder.build()
                // Padding is a share of the map width, kept below half of the map height.
                val padding = if (bounds != null && width > 0 && height > 0) {
                    val widthPadding =
                        (width * (if (orientation == Configuration.ORIENTATION_LANDSCAPE) 0.07 else 0.16)).toInt()
                    val halfHeight = height / 2
                    if (halfHeight - widthPadding <= 0) {
                        halfHeight - 2
                    } else {
                        widthPadding
                    }
                } else {
                    0
                }
                if (width > 0 && height > 0) {
                    CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding)
                } else {
                    CameraUpdateFactory.newLatLngZoom(currentLocation, defaultMapZoom)
                }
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

    InitMapView(
        isMapEnabled = isMapEnabled,
        data = data,
        latitude = latitude.value,
        longitude = longitude.value,
        address = address,
        currentLocation = currentLocationLatLng,
        destination = serviceAppointmentLocationLatLng,
        cameraPositionState = cameraPositionState,
        isVisible = isVisible,
        cameraUpdate = cameraUpdate,
        onCloseMap = onCloseMap,
        label = label,
        onMapClick = onMapClick,
        onMapSizeChanged = {
            mapWidth = it.width
            mapHeight = it.height
        },
        onLocationServicesDisabled = onLocationServicesDisabled,
        onMissingPermissions = onMissingPermissions,
        onCameraMove = onCameraMove,
        mapWidth = mapWidth,
        mapHeight = mapHeight,
    )
}

/**
 * Renders the Google map together with the location and directions errors and the close button.
 */
@Composable
private fun InitMapView(
    isMapEnabled: Boolean,
    data: ServiceAppointmentMapData,
    latitude: Double?,
    longitude: Double?,
    address: String?,
    currentLocation: LatLng,
    destination: LatLng,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    isVisible: Boolean,
    cameraUpdate: CameraUpdate?,
    onCloseMap: (() -> Unit)?,
    label: String,
    onMapClick: () -> Unit,
    onMapSizeChanged: (IntSize) -> Unit,
    onLocationServicesDisabled: () -> Unit,
    onMissingPermissions: () -> Unit,
    onCameraMove: (CameraPositionState, CameraUpdate) -> Unit,
    mapWidth: Int,
    mapHeight: Int,
) {
    // Read from isMapEnabled only on the first composition, then saved. Later changes to
    // isMapEnabled do not show or hide the map while this saved state lives.
    val shouldShowGoogleMap by rememberSaveable { mutableStateOf(isMapEnabled) }
    if (shouldShowGoogleMap) {
        Box(modifier = Modifier.fillMaxWidth()) {
            if (isVisible) {
                if (cameraUpdate != null) {
                    // Relaunches only when the S.A. coordinates change, not when cameraUpdate
                    // changes. No camera move is made while either coordinate is null. This block
                    // is entered only after the map size is known, because cameraUpdate is null
                    // until then.
                    LaunchedEffect(latitude, longitude) {
                        if (latitude != null && longitude != null) {
                            onCameraMove(cameraPositionState, cameraUpdate)
                        }
                    }
                }
                val uiSettings by remember {
                    mutableStateOf(
                        MapUiSettings(
                            scrollGesturesEnabled = true,
                            zoomControlsEnabled = false,
                            zoomGesturesEnabled = true,
                        ),
                    )
                }
                GoogleMap(
                    modifier = Modifier
                        .testTag(SERVICE_APPOINTMENT_MAP)
                        .onSizeChanged {
                            onMapSizeChanged(it)
                        },
                    cameraPositionState = cameraPositionState,
                    uiSettings = uiSettings,
                    onMapClick = {
                        onMapClick()
                    },
                ) {
                    // Markers wait for a known map size, so they appear together with the first
                    // camera update.
                    if (mapWidth > 0 && mapHeight > 0) {
                        MarkerComposable(
                            label,
                            state = remember(destination) { MarkerState(position = destination) },
                            title = address,
                        ) {
                            DestinationBubbleMarker(
                                text = label,
                                isHighlighted = data.directions is DirectionsUpdate.Directions,
                            )
                        }
                        // The current location marker is skipped while the location is missing,
                        // meaning it is 0.0 on either axis.
                        if (currentLocation.latitude != 0.0 && currentLocation.longitude != 0.0) {
                            Marker(state = MarkerState(position = currentLocation))
                        }
                    }
                }
            }

            if (isVisible) {
                val location = data.location
                // Starts false and is set by the effect after composition. The loading overlay
                // therefore first appears a frame after a null location, and it clears when a
                // location arrives.
                var isWaitingForLocation by remember { mutableStateOf(false) }
                LaunchedEffect(location) {
                    isWaitingForLocation = location == null
                }
                if (location == null && isWaitingForLocation) {
                    MapLoadingIndicator()
                } else if (data.locationError) {
                    val context = LocalContext.current
                    // Only a disabled location service and missing or denied permissions produce a
                    // message. Any other update shows nothing, even when locationError is set.
                    when (data.location) {
                        is LocationUpdate.LocationServiceDisabled -> {
                            MapError(
                                errorMessage = htmlText(
                                    R.string.service_appointment_route_location_service_disabled,
                                    context,
                                ),
                                onClick = onLocationServicesDisabled,
                            )
                        }

                        is LocationUpdate.LocationPermissionMissing,
                        is LocationUpdate.LocationPermissionDenied,
                        -> {
                            MapError(
                                errorMessage = htmlText(
                                    R.string.service_appointment_route_no_location_permissions,
                                    context,
                                ),
                                onClick = {
                                    onMissingPermissions()
                                },
                            )
                        }

                        else -> {
                            // Nothing to display for the other location updates.
                        }
                    }
                } else if (data.directionsError) {
                    when (data.directions) {
                        is DirectionsUpdate.Error,
                        DirectionsUpdate.NoDirectionsFound,
                        DirectionsUpdate.MissingDestination,
                        -> {
                            // No onClick is passed here, so tapping this message does nothing.
                            MapError(
                                errorMessage = stringText(
                                    stringResource(id = R.string.service_appointment_unable_to_display_route),
                                ),
                            )
                        }

                        else -> {
                            // No display needed while loading or when a route is available.
                        }
                    }
                }
            }

            // The close button is shown only when a close callback is given. The public overload
            // accepts null.
            if (isVisible && onCloseMap != null) {
                CustomCloseMapButton(
                    modifier = Modifier
                        .testTag(SERVICE_APPOINTMENT_HIDE_MAP)
                        .align(Alignment.TopEnd)
                        .padding(12.dp),
                    onClick = {
                        onCloseMap()
                    },
                )
            }
        }
    }
}

/**
 * Bubble shown on the map at the destination, with a triangle pointing to the location.
 * @param text the label of the bubble.
 * @param isHighlighted shows a check icon and the highlighted colors when true.
 */
@Composable
fun DestinationBubbleMarker(
    modifier: Modifier = Modifier,
    text: String,
    isHighlighted: Boolean = false,
) {
    val bubbleColor = if (isHighlighted) {
        sfColor(SfColor.ContrastSecondary)
    } else {
        sfColor(SfColor.BrandSecondary)
    }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier.background(bubbleColor, RoundedCornerShape(4.dp)),
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The check icon and its spacing appear only on a highlighted bubble.
                if (isHighlighted) {
                    SfIcon(
                        state = IconState.of(SldsUtilityIcon.CHECK),
                        size = IconSize.XX_SMALL,
                        colors = IconColors(Color.Transparent, sldsColor(SldsColor.White)),
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
                SfLabel(
                    stringText(text),
                    maxLines = 1,
                    textStyle = SfTextStyle.Label,
                    textColor = sldsColor(SldsColor.White),
                )
            }
        }
        // The top edge spans the full width and the apex sits at the bottom centre, pointing at
        // the location below the bubble.
        val triangleShape = GenericShape { size, _ ->
            moveTo(0f, 0f)
            lineTo(size.width, 0f)
            lineTo(size.width / 2f, size.height)
            close()
        }
        // An 8dp-high arrow in the bubble colour, clipped to the triangle.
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
    Button(
        onClick = {
            onClick()
        },
        modifier = modifier.size(48.dp),
        elevation = ButtonDefaults.elevation(defaultElevation = 2.dp),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = sldsColor(SldsColor.White)),
    ) {
        // Default icon size inside a fixed 48dp button.
        SfIcon(
            state = IconState.of(SldsUtilityIcon.CROSS),
        )
    }
}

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
                color = sldsColor(SldsColor.Black).copy(alpha = 0.6f),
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
            textColor = sfColor(SfColor.ContrastInverted),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Reads a styled string resource and converts it to an annotated text through its HTML form.
 */
private fun htmlText(resId: Int, context: Context): AnnotatedStringText {
    // getText keeps the styling spans of the resource, which getString would drop.
    val text = context.getText(resId)
    return AnnotatedStringText(
        AnnotatedString.fromHtml(Html.toHtml(SpannableString(text), Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)),
    )
}
