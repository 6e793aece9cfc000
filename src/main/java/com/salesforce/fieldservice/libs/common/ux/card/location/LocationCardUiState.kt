/*
 * Models the three states a location step card can be in (loading, loaded or failed), each
 * carrying the card's API name and optionally a title. The loaded state holds the appointment's
 * coordinates, address and map data. Its init block derives whether any location is known and
 * which text to display, so callers read hasLocation and displayLocation instead of recomputing
 * them.
 */
package com.salesforce.fieldservice.libs.common.ux.card.location

import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.card.CardType
import com.salesforce.fieldservice.libs.common.ux.card.StepCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.serviceappointment.ServiceAppointmentMapData
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState
import com.salesforce.mobileui.core.designsystem.TextProvider
import java.util.Locale

sealed interface LocationCardUiState : StepCardUiState {
    
    override val cardType: CardType
        get() = CardType.LOCATION

    data class Loading(
        override val cardApiName: String,
        val title: String?
    ) : LocationCardUiState, LoadingUiState {
        override val isLoading: Boolean
            get() = true
    }
    
    data class Loaded(
        // service appointment fields
        val recordIdentity: RecordIdentity?,
        override val cardApiName: String,
        val title: String?,
        val saLatitude: DoubleValue,
        val saLongitude: DoubleValue,
        val address: String,
        val addressFields: Map<String, String?>,
        val componentDescription: String?,

        // map view fields
        val locationData: ServiceAppointmentMapData,
        val buttonLabel: TextProvider,
        val destinationType: String
    ) : LocationCardUiState {
        val hasLocation: Boolean

        val displayLocation : String

        init {
            // Coordinates are shown only when both are non-null and non-zero. They are formatted
            // to four decimals with Locale.US so the separator stays a dot; for example, 37.774929
            // and -122.419416 become "37.7749, -122.4194".
            val latlngString = if (saLatitude.value != null && saLatitude.value != 0.0 && saLongitude.value != null && saLongitude.value != 0.0)
                String.format(Locale.US, "%.4f, %.4f", saLatitude.value, saLongitude.value)
            else
                ""
            // This test is looser than the coordinate string above, because a single zero axis
            // still counts: latitude 0.0 with longitude 5.0 gives hasLocation true while
            // latlngString stays empty.
            hasLocation = address.isNotBlank()
                    || (saLatitude.value != null && saLongitude.value != null && (saLatitude.value != 0.0 || saLongitude.value != 0.0))

            // Address destinations fall back to coordinates only when no address is known;
            // other destinations prefer coordinates when they are available.
            displayLocation =  if (destinationType.equals("Address", true) && address.isEmpty()
                ||
                (!destinationType.equals("Address", true) && latlngString.isNotEmpty()))
                // For an Address destination with an empty address this yields latlngString, which
                // can itself be empty.
                latlngString
            else
                address

        }


    }
    
    data class Error(
        override val error: Throwable,
        override val cardApiName: String,
        val title: String?
    ) : LocationCardUiState, ErrorUiState
}
