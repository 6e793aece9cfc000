/*
 * Converts each LocationResponse from upstream into the matching LocationCardUiState and forwards
 * it to the wrapped downstream collector, one output per input and in order. Success responses
 * become Loaded states built from navigation coordinates, address, map flags and a button label.
 * Loading and Error responses carry only the card name and title, plus the throwable for errors.
 */
package com.salesforce.fieldservice.libs.common.ux.card.location

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.cards.location.LocationResponse
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.ux.card.serviceappointment.ServiceAppointmentMapData
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms the given [LocationResponse] to an [LocationCardUiState]
 */
internal class TransformToUiStateCollector(
    private val collector: FlowCollector<LocationCardUiState>,
    private val buttonLabel: String?
) : FlowCollector<LocationResponse> {
    /**
     * The when has no else branch, so every new LocationResponse subtype needs its own mapping
     * here before this compiles.
     */
    override suspend fun emit(value: LocationResponse) {
        // A missing navigationSourceLatLng becomes 0.0 with display text "0.0", which Loaded
        // treats as having no coordinates. A null navigationAddress becomes an empty string, and a
        // null buttonLabel falls back to the localized get-directions string resource.
        collector.emit(when(value) {
            is LocationResponse.Success -> LocationCardUiState.Loaded(
                recordIdentity = value.recordIdentity,
                cardApiName = value.cardApiName,
                title = value.title,
                saLatitude = DoubleValue(value = value.navigationSourceLatLng?.latitude ?: 0.0, displayValue = value.navigationSourceLatLng?.latitude?.toString() ?: "0.0"),
                saLongitude = DoubleValue(value =  value.navigationSourceLatLng?.longitude ?: 0.0, displayValue =  value.navigationSourceLatLng?.longitude?.toString() ?: "0.0"),
                address = value.navigationAddress.orEmpty(),
                addressFields = value.addressFields,
                componentDescription = value.description,
                locationData = ServiceAppointmentMapData(
                    shouldShowMap = value.shouldShowMap,
                    locationUpdate = value.locationUpdate,
                    directionsUpdate = value.directionsUpdate,
                    isAppointmentCompleted = value.isAppointmentCompleted
                ),
                buttonLabel = buttonLabel?.let { StringText(text = buttonLabel) }
                    ?: StringResource(stringId = R.string.job_map_get_direction_button),
                destinationType = value.destinationType
            )
            is LocationResponse.Loading -> LocationCardUiState.Loading(
                cardApiName = value.cardApiName,
                title = value.title
            )
            is LocationResponse.Error -> LocationCardUiState.Error(
                cardApiName = value.cardApiName,
                title = value.title,
                error = value.error
            )
        })
    }
}
