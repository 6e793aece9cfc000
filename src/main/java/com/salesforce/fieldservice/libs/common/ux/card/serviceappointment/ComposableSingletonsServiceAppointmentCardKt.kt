/*
 * Holds ready-made composable lambdas that draw the service appointment card and its parts with
 * fixed sample inputs. Each field is a @JvmField value on an object, so it is built once and read
 * as a plain static field. The header and date lambdas come in pairs that differ only in the
 * isLoading flag. The full-card lambda passes a Loaded state and no-op callbacks.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import android.content.Intent
import androidx.compose.runtime.Composable
import com.google.maps.android.compose.rememberCameraPositionState
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.navigation.models.LocationUpdate
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

// Shared composable lambdas for the service appointment card previews.
object ComposableSingletonsServiceAppointmentCardKt {
    /**
     * Header in its loaded state, the counterpart of loadingHeaderPreview below.
     */
    @JvmField
    val headerPreview: @Composable () -> Unit = {
        ServiceAppointmentCardHeader(
            isLoading = false,
        )
    }

    /**
     * Composable that emits no UI at all, for a slot that takes content but should show nothing.
     */
    @JvmField
    val emptyContent: @Composable () -> Unit = { }

    @JvmField
    val loadingHeaderPreview: @Composable () -> Unit = {
        ServiceAppointmentCardHeader(
            isLoading = true,
        )
    }

    /**
     * Both dates are null, so this shows the dates section when neither date is known.
     */
    @JvmField
    val datesPreview: @Composable () -> Unit = {
        ServiceAppointmentCardDates(
            startDate = null,
            endDate = null,
            isLoading = false,
        )
    }

    @JvmField
    val loadingDatesPreview: @Composable () -> Unit = {
        ServiceAppointmentCardDates(
            startDate = null,
            endDate = null,
            isLoading = true,
        )
    }

    /**
     * Only the end date is set while the start stays null, covering the one-sided case.
     */
    @JvmField
    val endDatePreview: @Composable () -> Unit = {
        ServiceAppointmentCardDates(
            startDate = null,
            endDate = "Wednesday • May 14, 2025",
            isLoading = false,
        )
    }

    /**
     * The card is in the Loaded state with the map hidden and no connection. The phone and SMS
     * handlers return an empty Intent only because their return type needs one.
     * rememberCameraPositionState is itself composable, so it has to be called inside this lambda
     * and not at field initialisation.
     */
    @JvmField
    val loadedCardPreview: @Composable () -> Unit = {
        serviceAppointmentCard(
            uiState = ServiceAppointmentCardUiState.Loaded(
                serviceAppointmentDetails = ServiceAppointmentDetails(
                    id = RecordIdentity(
                        id = "id",
                        recordTypes = KnownType.ServiceAppointment,
                    ),
                    arrivalWindow = "9:50 AM - 10:30 PM",
                    startDate = "Thursday • May 7, 2025",
                    endDate = null,
                    dueByDate = "Wednesday • May 15, 2025",
                    durationInMinutes = DoubleValue(
                        value = 1.0,
                        formattedValue = "1.0",
                    ),
                    scheduledTimeInMinutes = DoubleValue(
                        value = 1.0,
                        formattedValue = "1.0",
                    ),
                    appointmentNumber = "Service Appointment",
                    startLocation = ServiceAppointmentMapData(
                        isLoading = false,
                        locationUpdate = LocationUpdate.NoCurrentLocationAvailable,
                        geoJson = null,
                    ),
                    scheduledStartDate = "Latitude and Longitude",
                ),
                isMapVisible = false,
                isConnected = false,
            ),
            onMapVisibilityToggled = { },
            onMapNavigationClicked = { },
            onCallIconClicked = { },
            onDismissEndDate = { _, _, _, _ -> },
            onPhoneNumberClick = { _, _ -> Intent() },
            onSmsNumberClick = { Intent() },
            onEditArrivalWindowClicked = { },
            onServiceAppointmentExpanded = { },
            onServiceAppointmentCollapsed = { },
            onSearchClick = { _, _ -> },
            savedCameraPosition = rememberCameraPositionState(),
        )
    }

    /**
     * Appointment id view with a fixed id string.
     */
    @JvmField
    val appointmentIdPreview: @Composable () -> Unit = {
        AppointmentIdView(recordType = KnownType.ServiceAppointment, appointmentId = "2")
    }

    /**
     * The loading placeholder takes only the record type, because no id is shown while loading.
     */
    @JvmField
    val appointmentIdLoadingPreview: @Composable () -> Unit = {
        AppointmentIdViewLoading(recordType = KnownType.ServiceAppointment)
    }
}
