/*
 * Draws the body of a loaded service-appointment card as one Compose column, reading the
 * appointment details from the loaded state and two mutable states owned by the caller. The
 * map-visibility state switches between the embedded map, whose close callback sets it to false,
 * and a show-map button, which sets it back to true. The ETA string under the address comes from
 * the shared ETA state, so updates to it recompose the card. Each tap is passed on to one of the
 * callback lambdas, and invoke must run inside a composition because it is a composable.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.google.maps.android.compose.CameraPositionState
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.toStringText
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.mobileui.core.designsystem.component.badge.BadgeLabelState
import com.salesforce.mobileui.core.designsystem.component.badge.BadgeLabelStatus
import com.salesforce.mobileui.core.designsystem.component.badge.SfBadgeLabel
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Content of a loaded service appointment card: the optional map, the date and time, the address with
 * the ETA, the directions or set-address button and the bundled appointments badge.
 */
internal class ServiceAppointmentLoadedLambda4(
    private val thisWith: ServiceAppointmentCardUiState.Loaded,
    private val isGoogleMapVisible: MutableState<Boolean>,
    private val etaEstimation: MutableState<String>,
    private val state: ServiceAppointmentCardUiState.Loaded,
    private val cameraPositionState: CameraPositionState,
    private val navigateToServiceAppointmentLocation: () -> Unit,
    private val openLocationSettings: () -> Unit,
    private val requestLocationPermission: () -> Unit,
    private val shouldAnimateMap: (Double, Double) -> MapAnimationResult,
    private val openServiceAppointmentDetails: () -> Unit,
    private val editServiceAppointmentAddress: () -> Unit,
    private val navigateToAppointmentsTab: () -> Unit,
) {

    /**
     * Declared as an operator so an instance can be called like a composable lambda; reading the
     * MutableState values here ties recomposition to changes in map visibility and ETA.
     */
    @Composable
    operator fun invoke() {
        // The column's height is the largest intrinsic height of its children, so the two
        // weight(1f) children below split it equally while the map is shown; with the map hidden
        // the details column alone takes all of it.
        Column(modifier = Modifier.height(IntrinsicSize.Max)) {
            val serviceAppointment = thisWith.serviceAppointmentDetails
            val isNavigable = serviceAppointment.isNavigable

            // Both conditions must hold, so a non-navigable appointment never shows the map even
            // when the visibility flag is true.
            if (isGoogleMapVisible.value && isNavigable) {
                Box(modifier = Modifier.weight(1f)) {
                    // The close lambda sets the flag to false, which drops this Box on the next
                    // recomposition and brings back the show-map button below; the navigate
                    // callback is wrapped so the same action serves the map and the directions
                    // button.
                    mapViewForLoadedAppointment(
                        state,
                        cameraPositionState,
                        isGoogleMapVisible.value,
                        etaEstimation.value,
                        { isGoogleMapVisible.value = false },
                        { navigateToServiceAppointmentLocation() },
                        openLocationSettings,
                        requestLocationPermission,
                        shouldAnimateMap,
                    )
                }
            }

            Column(modifier = Modifier.weight(1f)) {
                // The whole date and time block is one tracked click target that opens the
                // appointment details; padding comes after the test tag, so the tagged bounds
                // include the horizontal padding.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("SERVICE_APPOINTMENT_DATE_TIME_BUTTON")
                        .padding(horizontal = 16.dp)
                        .trackedClickable("sa_card_date_time_button") { openServiceAppointmentDetails() }
                ) {
                    // A null time span skips both the label and its 12dp top spacer, so a card
                    // with only a date starts this block with the 4dp spacer.
                    serviceAppointment.timeSpan?.let { timeSpan ->
                        Spacer(modifier = Modifier.height(12.dp))
                        SfLabel(
                            text = StringText(timeSpan),
                            modifier = Modifier.testTag("SERVICE_APPOINTMENT_CARD_TIME_SPAN"),
                            textStyle = SfTextStyle.Body,
                            textColor = localSfColorScheme.current.contrastPrimaryColor,
                        )
                    }
                    val date = serviceAppointment.date
                    // Both null and empty dates are skipped, and the closing 12dp spacer lives
                    // only in this branch, so a card with a time span but no date gets no bottom
                    // spacing before the address row.
                    if (!date.isNullOrEmpty()) {
                        Spacer(modifier = Modifier.height(4.dp))
                        SfLabel(
                            text = StringText(date),
                            modifier = Modifier.testTag("SERVICE_APPOINTMENT_CARD_DAY_DATE"),
                            textStyle = SfTextStyle.Label,
                            textColor = localSfColorScheme.current.contrastSecondaryColor,
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                    }
                }
                // Uses the same date check as the spacer above, so the divider appears only when
                // the date block has closing spacing.
                if (!serviceAppointment.date.isNullOrEmpty()) {
                    SfDivider(modifier = Modifier.fillMaxWidth())
                }
                Column(modifier = Modifier) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceAround
                    ) {
                        // weight(1f) gives the text column all the row width the show-map button
                        // leaves, and merging descendants lets accessibility read the address and
                        // ETA as one element.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = 16.dp)
                                .semantics(mergeDescendants = true) {}
                        ) {
                            val displayAddress = serviceAppointment.displayAddress
                            // An empty address is treated like a missing one; a present address
                            // may wrap to six lines before it is cut off.
                            if (!displayAddress.isNullOrEmpty()) {
                                Spacer(modifier = Modifier.height(12.dp))
                                SfLabel(
                                    text = StringText(displayAddress),
                                    modifier = Modifier.testTag("SERVICE_APPOINTMENT_ADDRESS_DETAILS"),
                                    maxLines = 6,
                                    textStyle = SfTextStyle.Body,
                                    textColor = localSfColorScheme.current.contrastPrimaryColor,
                                )
                            }
                            // The ETA label depends only on navigability, not on map visibility,
                            // and shows whatever string the ETA state holds at the moment, empty
                            // included.
                            if (isNavigable) {
                                Spacer(modifier = Modifier.height(8.dp))
                                SfLabel(
                                    text = etaEstimation.value.toStringText(),
                                    modifier = Modifier.testTag("SERVICE_APPOINTMENT_ETA"),
                                    textStyle = SfTextStyle.Label,
                                    textColor = localSfColorScheme.current.contrastSecondaryColor,
                                )
                            }
                        }
                        // Offers to show the map while it is hidden
                        if (!isGoogleMapVisible.value && isNavigable) {
                            // Icon-only text-style button whose accessible label comes from the
                            // string resource; setting the flag true makes the map Box above
                            // appear and this button disappear on recomposition.
                            SfButton(
                                ButtonState(
                                    SldsUtilityIcon.LOCATION,
                                    StringResource(R.string.show_map_accessibility_text),
                                    analyticsId = "service_appointment_card_open_map_button_clicked",
                                ),
                                Modifier.testTag("SERVICE_APPOINTMENT_SHOW_MAP"),
                                SfButtonStyle.Text,
                                localSfColorScheme.current.contrastPrimaryColor,
                            ) { isGoogleMapVisible.value = true }
                        }
                    }
                    // This divider is tied to navigability, matching the ETA label, not to whether
                    // an address exists.
                    if (isNavigable) {
                        Spacer(modifier = Modifier.height(12.dp))
                        SfDivider(modifier = Modifier.fillMaxWidth())
                    }
                    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                        // Picks the action button from the address: for example, an address of ""
                        // falls to the else branch and offers set-address, which calls
                        // editServiceAppointmentAddress, while a non-empty address offers
                        // directions through the same navigation callback the map uses.
                        if (!serviceAppointment.displayAddress.isNullOrEmpty()) {
                            Spacer(modifier = Modifier.height(12.dp))
                            SfButton(
                                ButtonState(
                                    stringResource(R.string.job_map_get_direction_button).toStringText(),
                                    SldsUtilityIcon.CHECKIN,
                                    analyticsId = "sa_card_directions_button",
                                ),
                                Modifier
                                    .testTag("SERVICE_APPOINTMENT_GET_DIRECTIONS_BUTTON")
                                    .fillMaxWidth(),
                                SfButtonStyle.Outlined,
                            ) { navigateToServiceAppointmentLocation() }
                            // Both branches close with the same 12dp spacer, so the card's height
                            // does not change between directions and set-address.
                            Spacer(modifier = Modifier.height(12.dp))
                        } else {
                            // Mirrors the directions branch's leading spacer so both buttons sit
                            // at the same offset below the divider.
                            Spacer(modifier = Modifier.height(12.dp))
                            SfButton(
                                ButtonState(
                                    stringResource(R.string.job_service_appointment_card_assign_address_button)
                                        .toStringText(),
                                    SldsUtilityIcon.CHECKIN,
                                    analyticsId = "sa_card_set_address_button",
                                ),
                                Modifier
                                    .fillMaxWidth()
                                    .testTag("SERVICE_APPOINTMENT_SET_ADDRESS_BUTTON"),
                                SfButtonStyle.Outlined,
                            ) { editServiceAppointmentAddress() }
                            Spacer(modifier = Modifier.height(12.dp))
                        }
                    }
                    // The divider and the bundled row check the same count, so a count of zero or
                    // below leaves out both and the card ends at the action button.
                    if (serviceAppointment.bundledCount > 0) {
                        Spacer(modifier = Modifier.height(12.dp))
                        SfDivider(modifier = Modifier.fillMaxWidth())
                    }
                    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                        if (serviceAppointment.bundledCount > 0) {
                            // The whole row is a tracked click target that moves to the
                            // appointments tab, with 16dp vertical padding giving it a larger tap
                            // area than the badge alone.
                            Row(
                                modifier = Modifier
                                    .testTag("SERVICE_APPOINTMENT_BUNDLED_APPOINTMENT")
                                    .fillMaxWidth()
                                    .padding(vertical = 16.dp)
                                    .trackedClickable("sa_card_bundled_button") { navigateToAppointmentsTab() }
                            ) {
                                // The label text comes from a format resource with the bundled
                                // count as its argument, so a count of 3 is passed into the
                                // formatted string; the third LabelIconTextState argument is null.
                                SfBadgeLabel(
                                    BadgeLabelState(
                                        LabelIconTextState(
                                            stringResource(
                                                R.string.service_appointment_bundle_label,
                                                serviceAppointment.bundledCount
                                            ).toStringText(),
                                            SldsUtilityIcon.AD_SET,
                                            null
                                        ),
                                        BadgeLabelStatus.Light
                                    )
                                )
                                // A small right chevron follows the badge; the first IconColors
                                // value is Color.Transparent and the second is the primary
                                // contrast color.
                                SfIcon(
                                    IconState.of(SldsUtilityIcon.CHEVRONRIGHT),
                                    IconSize.X_SMALL,
                                    colors = IconColors(
                                        Color.Transparent,
                                        localSfColorScheme.current.contrastPrimaryColor
                                    ),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
