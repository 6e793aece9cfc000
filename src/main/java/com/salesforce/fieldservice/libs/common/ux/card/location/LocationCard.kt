/*
 * Renders a location card that has three UI states: loading, error and loaded. LocationCard picks
 * a branch from the state. The loading branch reuses the loaded layout with placeholder data and
 * callbacks that do nothing. The error branch shows a fixed message under a title. The loaded
 * layout stacks a map (or caller-supplied content), the address, a description and a directions
 * button. The button opens a bottom sheet, and the sheet either starts navigation through
 * navigateToMap or copies the address to the clipboard. A saved flag decides whether the sheet is
 * open, so it survives recreation.
 */
package com.salesforce.fieldservice.libs.common.ux.card.location

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource

import com.google.maps.android.compose.rememberCameraPositionState
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.navigation.models.DirectionsUpdate
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.ux.card.CardWithHeader
import com.salesforce.fieldservice.libs.common.ux.card.serviceappointment.ServiceAppointmentMap
import com.salesforce.fieldservice.libs.common.ux.card.serviceappointment.ServiceAppointmentMapData
import com.salesforce.fieldservice.libs.common.ux.card.serviceappointment.MapAnimationResult
import com.salesforce.fieldservice.libs.common.ux.card.serviceappointment.BottomSheetRow
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheet
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.card.CardHeader
import com.salesforce.mobileui.core.designsystem.component.card.SfCard
import com.salesforce.mobileui.core.designsystem.component.card.SfCardHeaderDefaults
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.error.ErrorState
import com.salesforce.mobileui.core.designsystem.component.error.SfError
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholderText
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

import kotlinx.coroutines.launch

/**
 * Only the Loaded branch receives the caller's modifier, screenName, callbacks and mapContent. The
 * Loading and Error branches each start from a fresh Modifier that carries their own test tag.
 */
@Composable
fun LocationCard(
    screenName: String? = null,
    modifier: Modifier,
    state: LocationCardUiState,
    navigateToMap: (String, DoubleValue, DoubleValue, Map<String, String>) -> Unit,
    openLocationSettings: () -> Unit,
    requestLocationPermission: () -> Unit,
    mapContent: (@Composable () -> Unit)? = null
) {
    when (state) {
        is LocationCardUiState.Loading -> LocationCardLoading(
            modifier = Modifier.testTag("location_card_loading"),
            loading = state
        )

        is LocationCardUiState.Error -> LocationCardError(
            modifier = Modifier.testTag("location_card_error"),
            error = state
        )

        is LocationCardUiState.Loaded -> LocationCardLoaded(
            modifier = modifier,
            loaded = state,
            navigateToMap = navigateToMap,
            openLocationSettings = openLocationSettings,
            requestLocationPermission = requestLocationPermission,
            mapContent = mapContent,
            screenName = screenName
        )
    }
}

/**
 * Builds a Loaded state from the loading title and card name: zero coordinates, a 32-character
 * placeholder address, no address fields and no description. It then draws the normal loaded
 * layout with isPlaceholder set, so the skeleton has the same shape as the real card. The
 * callbacks do nothing, so any tap on the skeleton has no effect.
 */
@Composable
fun LocationCardLoading(
    modifier: Modifier,
    loading: LocationCardUiState.Loading,
) {
    // The button and the dividers depend on loaded.hasLocation for this placeholder state, exactly
    // as for real data.
    LocationCardLoaded(
        modifier = modifier,
        loaded = LocationCardUiState.Loaded(
            recordIdentity = null,
            cardApiName = loading.cardApiName,
            title = loading.title,
            saLatitude = DoubleValue(0.0, "0.0"),
            saLongitude = DoubleValue(0.0, "0.0"),
            address = placeholderText(32).resolve(),
            addressFields = emptyMap(),
            componentDescription = null,
            locationData = ServiceAppointmentMapData(true, null, null),
            buttonLabel = StringResource(R.string.job_map_get_direction_button),
            destinationType = "Address"
        ),
        navigateToMap = { _, _, _, _ -> },
        openLocationSettings = {},
        requestLocationPermission = {},
        mapContent = null,
        isPlaceholder = true,
        screenName = null,
    )
}

@Composable
fun LocationCardError(
    modifier: Modifier,
    error: LocationCardUiState.Error,
) {
    // A null or empty title falls back to the default title. For example, a title of "" fails
    // takeIf, becomes null and takes the else branch.
    val errorTitle = error.title?.takeIf { it.isNotEmpty() }
    val errorTitleText = if (errorTitle != null) {
        StringText(errorTitle)
    } else {
        StringText(stringResource(R.string.location_card_default_title))
    }
    // CardWithHeader takes the modifier and the title text as positional arguments, and the lambda
    // as the card body.
    CardWithHeader(
        modifier,
        errorTitleText
    ) {
        // No button is passed, so the error card offers no retry.
        val error = ErrorState(
            icon = SldsUtilityIcon.ERROR,
            header = StringResource(R.string.location_card_default_message),
        )
        // The header is always the default location message. The Throwable held in the state is
        // not shown, and no retry action is passed.
        SfError(
            icon = error.icon ?: SldsUtilityIcon.ERROR,
            header = error.header ?: StringResource(R.string.location_card_default_message),
            modifier = Modifier,
        )
    }
}

// Opens the map only when the card has a usable location.
private fun locationCardNavigateAction(
    loaded: LocationCardUiState.Loaded,
    navigateToMap: (String, DoubleValue, DoubleValue, Map<String, String>) -> Unit
): () -> Unit = {
    if (loaded.hasLocation) {
        // Runs only when the card has a usable location, so a tap on a card without one does
        // nothing. Null address-field values are replaced by empty strings so the callee gets a
        // map with no nulls. For example, {"City" to null} is passed on as {"City" to ""}.
        navigateToMap(
            loaded.address,
            loaded.saLatitude,
            loaded.saLongitude,
            loaded.addressFields.mapValues { it.value.orEmpty() }
        )
    }
}

/**
 * Lays out the map, the address, the description and the directions button. Tapping the button
 * opens a bottom sheet instead of navigating directly. isPlaceholder greys out the text rows and
 * the button while loading.
 */
@Composable
fun LocationCardLoaded(
    modifier: Modifier,
    loaded: LocationCardUiState.Loaded,
    navigateToMap: (String, DoubleValue, DoubleValue, Map<String, String>) -> Unit,
    openLocationSettings: () -> Unit,
    requestLocationPermission: () -> Unit,
    mapContent: (@Composable () -> Unit)? = null,
    isPlaceholder: Boolean = false,
    screenName: String? = null
) {
    // One action is shared by the map's tap handler and the sheet's Get Directions row, so both
    // obey the same hasLocation check.
    val navigateToLocation = locationCardNavigateAction(loaded, navigateToMap)
    val clipboardManager = LocalClipboardManager.current
    // The value is null when there is no usable location or the display text is empty. A null
    // value hides the address line and the copy row in the sheet, and it makes copying do nothing.
    val addressToCopy: String? = loaded.displayLocation.takeIf {
        loaded.hasLocation && it.isNotEmpty()
    }
    // rememberSaveable keeps the sheet open across configuration changes. The flag starts false on
    // first composition.
    var showDirectionsSheet by rememberSaveable { mutableStateOf(false) }

    // The sheet is composed only while the flag is true. Each callback clears the flag, which
    // removes the sheet. In Get Directions the flag is cleared before navigating, so the sheet is
    // closed when the map screen opens.
    if (showDirectionsSheet) {
        LocationCardDirectionsBottomSheet(
            address = addressToCopy,
            onGetDirections = {
                showDirectionsSheet = false
                navigateToLocation()
            },
            onCopyAddress = {
                addressToCopy?.let { address ->
                    clipboardManager.setText(AnnotatedString(address))
                }
                showDirectionsSheet = false
            },
            onDismiss = {
                showDirectionsSheet = false
            }
        )
    }

    // The card is clipped to the large shape, so the map in the first row does not draw past the
    // rounded corners.
    SfCard(
        modifier.clip(SfStyleProvider.shapes.large).testTag("location_card_loaded"),
        false,
        header = {
            val displayTitle = loaded.title?.takeIf { it.isNotEmpty() }
            val displayTitleText = if (displayTitle != null) {
                // A non-empty title is shown as literal text.
                StringText(displayTitle)
            } else {
                // Otherwise the title falls back to the default title resource, resolved by the
                // label.
                StringResource(R.string.location_card_default_title)
            }
            CardHeader(
                LabelTextState(displayTitleText),
                styling = SfCardHeaderDefaults.createStyling(),
                trailingContent = {}
            )
        },
        content = {
            Column(modifier = Modifier.height(IntrinsicSize.Max)) {
                // Inside the Column, weight(1f) and aspectRatio(2f) make the map area twice as
                // wide as it is tall. The Column measures itself at IntrinsicSize.Max.
                Box(modifier = Modifier.weight(1f).aspectRatio(2f)) {
                    // invoke() returns Unit, which is not null, so the built-in map inside run is
                    // composed only when mapContent is null.
                    mapContent?.invoke() ?: run {
                        // directionsUpdate holds the latest route result for the ETA text.
                        val directionsUpdate = loaded.locationData.directionsUpdate
                        // Chooses the ETA text. A null update means the route is still being
                        // computed. Directions shows the leg's duration text, or an empty token
                        // when the duration is missing. Any other result shows "not available".
                        val etaText = when (directionsUpdate) {
                            null -> stringResource(R.string.job_eta_calculating_title)
                            is DirectionsUpdate.Directions -> stringResource(
                                R.string.eta_token,
                                directionsUpdate.leg.duration?.text.orEmpty()
                            )
                            // These three cases share one message and show no partial route data.
                            DirectionsUpdate.MissingDestination,
                            DirectionsUpdate.NoDirectionsFound,
                            is DirectionsUpdate.Error -> stringResource(R.string.eta_not_available)
                        }
                        // Keyed on directionsUpdate, so a new update replaces the saved text.
                        // While the update is unchanged, the saved text is kept across recreation.
                        val etaEstimation by rememberSaveable(directionsUpdate) { mutableStateOf(etaText) }
                        // Map taps use the same guarded navigate action as the sheet. The final
                        // callback always reports a MapAnimationResult built from true and null.
                        ServiceAppointmentMap(
                            loaded.locationData.shouldShowMap,
                            loaded.locationData,
                            loaded.saLatitude,
                            loaded.saLongitude,
                            null,
                            rememberCameraPositionState(),
                            true,
                            etaEstimation,
                            null,
                            navigateToLocation,
                            openLocationSettings,
                            requestLocationPermission,
                            { _, _ -> MapAnimationResult(true, null) }
                        )
                    }
                }

                // The same placeholder modifier is appended to the address, the description and
                // the button, so all three are greyed together only in the loading state.
                val modifierWithPlaceholder = if (isPlaceholder) {
                    Modifier.placeholder(true, null)
                } else Modifier

                // The address row depends only on the display text being non-empty, not on
                // hasLocation. A card can therefore show an address without showing a directions
                // button.
                val address = loaded.displayLocation.takeIf { it.isNotEmpty() }

                if (address != null) {
                    SfLabel(
                        LabelIconTextState(
                            text = StringText(address),
                            iconState = IconState.of(SldsUtilityIcon.CHECKIN)
                        ),
                        modifier = Modifier
                            .testTag("location_card_address")
                            .padding(16.dp)
                            .then(modifierWithPlaceholder),
                        maxLines = 3,
                        textStyle = SfTextStyle.Body,
                        iconSize = IconSize.SMALL,
                        textColor = localSfColorScheme.current.contrastPrimaryColor
                    )
                }

                // Empty descriptions are treated the same as null and hide the row.
                val componentDescription = loaded.componentDescription?.takeIf { it.isNotEmpty() }
                // The row shows at most four lines, aligned to the top so the note icon sits by
                // the first line.
                if (componentDescription != null) {
                    // An inset divider is drawn only when both the address and the description
                    // rows are shown.
                    if (address != null) {
                        SfDivider(modifier = Modifier.padding(horizontal = 16.dp))
                    }
                    SfLabel(
                        LabelIconTextState(
                            text = StringText(componentDescription),
                            iconState = IconState.of(SldsUtilityIcon.NOTE)
                        ),
                        modifier = Modifier
                            .testTag("location_card_description")
                            .padding(16.dp)
                            .then(modifierWithPlaceholder),
                        maxLines = 4,
                        textStyle = SfTextStyle.Body,
                        iconSize = IconSize.SMALL,
                        textColor = localSfColorScheme.current.contrastPrimaryColor,
                        verticalAlignment = Alignment.Top
                    )
                }

                // The button appears only with a usable location. A full-width divider sits above
                // it only if at least one text row is shown. For example, a card with a location
                // but no address or description shows the button with no divider.
                if (loaded.hasLocation) {
                    // This divider spans the full card width, unlike the inset divider between the
                    // text rows.
                    if (address != null || componentDescription != null) {
                        SfDivider(modifier = Modifier.fillMaxWidth())
                    }
                    // The analytics parameters replace a missing record id, record type or screen
                    // name with an empty string, so each key is always present.
                    SfButton(
                        state = ButtonState(
                            provider = loaded.buttonLabel,
                            icon = SldsUtilityIcon.CHECKIN,
                            analyticsId = "location_card_direction_button",
                            extraAnalyticsParams = {
                                mapOf(
                                    "recordId" to (loaded.recordIdentity?.id ?: ""),
                                    "recordType" to (loaded.recordIdentity?.objectType?.toString() ?: ""),
                                    "cardApiName" to loaded.cardApiName,
                                    "screenName" to (screenName ?: "")
                                )
                            }
                        ),
                        modifier = Modifier
                            .testTag("location_card_get_direction_button")
                            .fillMaxWidth()
                            .padding(16.dp)
                            .then(modifierWithPlaceholder),
                        style = SfButtonStyle.Outlined,
                        onClick = {
                            showDirectionsSheet = true
                        }
                    )
                }
            }
        }
    )
}

/**
 * A full-height modal sheet with a title, the optional address and a close icon, followed by a Get
 * Directions row and an optional copy row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocationCardDirectionsBottomSheet(
    address: String?,
    onGetDirections: () -> Unit,
    onCopyAddress: () -> Unit,
    onDismiss: () -> Unit,
) {
    // skipPartiallyExpanded makes the sheet open straight to full height, and hide() then goes
    // straight to hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The scope belongs to this composable and is used only to animate the sheet closed from the
    // close icon.
    val scope = rememberCoroutineScope()

    // onDismissRequest is passed straight through, so the parent clears its flag however the sheet
    // is dismissed.
    SfModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.testTag("location_card_directions_bottom_sheet"),
        sheetState = sheetState,
        header = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the title column all the width left after the close icon, which
                // keeps the icon at the end of the row.
                Column(modifier = Modifier.weight(1f)) {
                    SfLabel(
                        StringText(stringResource(R.string.job_map_get_direction_button)),
                        textStyle = SfTextStyle.TitleSemiBold,
                        textColor = getMobileUiColor(MobileUiColors.BottomSheetHeaderTitle)
                    )
                    // The address line is shown only when an address was passed. It sits 4dp below
                    // the title.
                    address?.let { addr ->
                        SfLabel(
                            StringText(addr),
                            modifier = Modifier
                                .testTag("location_card_directions_address")
                                .padding(top = 4.dp),
                            textColor = localSfColorScheme.current.contrastPrimaryColor
                        )
                    }
                }
                // The close icon has an accessibility description and a transparent background.
                SfIcon(
                    state = IconState(SldsUtilityIcon.CLOSE, StringResource(R.string.close_button_a11y_description)),
                    size = IconSize.SMALL,
                    modifier = Modifier.clickable {
                        // The icon first animates the sheet out, then tells the parent to drop it.
                        scope.launch {
                            sheetState.hide()
                        }.invokeOnCompletion {
                            // invokeOnCompletion also runs if the hide coroutine is cancelled, so
                            // the parent flag is cleared even when the animation is interrupted.
                            onDismiss()
                        }
                    },
                    colors = IconColors(Color.Transparent, getMobileUiColor(MobileUiColors.BottomSheetHeaderButton))
                )
            }
        },
        content = {
            BottomSheetRow(
                modifier = Modifier.testTag("location_card_get_directions_sheet_button"),
                fieldName = stringResource(id = R.string.job_map_get_direction_button),
                onClick = onGetDirections
            )
            address?.let {
                // The copy row appears only with a non-null address, which matches the parent's
                // check before it writes to the clipboard.
                BottomSheetRow(
                    modifier = Modifier
                        .testTag("location_card_copy_address_button"),
                    fieldName = stringResource(id = R.string.copy_address_to_clipboard),
                    onClick = onCopyAddress
                )
            }
        }
    )
}

/**
 * Preview of the skeleton state with a sample title.
 */
@Suppress("UnusedPrivateMember")
@Preview(showBackground = true, showSystemUi = true, device = Devices.AUTOMOTIVE_1024p)
@Composable
private fun LocationCardLoadingPreview() {
    FieldServiceTheme {
        // It shows the placeholder address and the greyed rows produced by LocationCardLoading.
        LocationCardLoading(
            modifier = Modifier.padding(8.dp),
            loading = LocationCardUiState.Loading(
                title = "Service Appointment Location",
                cardApiName = "ServicApptLocationCard"
            ),
        )
    }
}

/**
 * Preview of a filled card with coordinates, an address and a description.
 */
@Suppress("UnusedPrivateMember")
@Preview(showBackground = true, showSystemUi = true, device = Devices.AUTOMOTIVE_1024p)
@Composable
private fun LocationCardLoadedPreview() {
    FieldServiceTheme {
        // No mapContent is passed, so the built-in ServiceAppointmentMap branch is composed. The
        // callbacks do nothing.
        LocationCardLoaded(
            modifier = Modifier.padding(8.dp),
            loaded = LocationCardUiState.Loaded(
                recordIdentity = null,
                cardApiName = "LocationCardApiName",
                title = "Location",
                saLatitude = DoubleValue(
                    value = 37.7749,
                    displayValue = "37.7749"
                ),
                saLongitude = DoubleValue(
                    value = -122.4194,
                    displayValue = "-122.4194"
                ),
                address = "100 Example Street, Springfield",
                addressFields = emptyMap(),
                componentDescription = "This is a sample component.",
                locationData = ServiceAppointmentMapData(true, null, null),
                buttonLabel = StringResource(R.string.job_map_get_direction_button),
                destinationType = "Address"
            ),
            navigateToMap = { _, _, _, _ -> },
            openLocationSettings = {},
            requestLocationPermission = {}
        )
    }
}

/**
 * Preview of the error state.
 */
@Suppress("UnusedPrivateMember")
@Preview(showBackground = true, showSystemUi = true, device = Devices.AUTOMOTIVE_1024p)
@Composable
private fun LocationCardErrorPreview() {
    FieldServiceTheme {
        // The title is null, so the card falls back to the default title. The Throwable is not
        // displayed.
        LocationCardError(
            modifier = Modifier.padding(8.dp),
            error = LocationCardUiState.Error(
                error = Throwable(),
                cardApiName = "LocationCardApiName",
                title = null
            )
        )
    }
}
