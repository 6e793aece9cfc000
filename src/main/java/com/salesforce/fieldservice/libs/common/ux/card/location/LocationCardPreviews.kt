/*
 * Holds ready-made composable lambdas that render LocationCard in its loading, error and loaded
 * states with fixed sample data and callbacks that do nothing, plus one error placeholder card.
 * Each lambda is a stored value rather than a function, so it can be handed straight to any slot
 * that expects a composable with the same signature.
 */
package com.salesforce.fieldservice.libs.common.ux.card.location

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.ux.card.serviceappointment.ServiceAppointmentMapData
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.card.EmptyCard
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

object LocationCardPreviews {

    /**
     * The loading state carries only the card API name and title. The navigateToMap lambda spells
     * out its four parameter types (a string, two DoubleValue coordinates and a string map) so
     * that the empty lambda matches the callback's signature.
     */
    val loadingCardLambda: @Composable () -> Unit = {
        LocationCard(
            modifier = Modifier.fillMaxWidth(),
            state = LocationCardUiState.Loading(
                cardApiName = "Location",
                title = "Location"
            ),
            navigateToMap = { _: String, _: DoubleValue, _: DoubleValue, _: Map<String, String> -> },
            openLocationSettings = {},
            requestLocationPermission = {}
        )
    }

    /**
     * The exception is only wrapped in the state as data and is never thrown, so rendering this
     * lambda shows the error state without failing.
     */
    val errorStateCardLambda: @Composable () -> Unit = {
        LocationCard(
            modifier = Modifier.fillMaxWidth(),
            state = LocationCardUiState.Error(
                error = RuntimeException("Failed to load location data"),
                cardApiName = "Location",
                title = "Location"
            ),
            navigateToMap = { _: String, _: DoubleValue, _: DoubleValue, _: Map<String, String> -> },
            openLocationSettings = {},
            requestLocationPermission = {}
        )
    }

    /**
     * Coordinates, address and description are fixed sample values, and the map is shown.
     */
    val loadedCardLambda: @Composable () -> Unit = {
        LocationCard(
            modifier = Modifier.fillMaxWidth(),
            state = LocationCardUiState.Loaded(
                null,
                cardApiName = "Location",
                title = "Location",
                saLatitude = DoubleValue(37.7749, "37.7749"),
                saLongitude = DoubleValue(-122.4194, "-122.4194"),
                address = "123 Main Street, Springfield, CA 90000",
                addressFields = emptyMap(),
                componentDescription = "2nd floor, Room 204. Use main entrance and take elevator.",
                locationData = ServiceAppointmentMapData(true, null, null),
                buttonLabel = StringResource(R.string.job_map_get_direction_button),
                destinationType = "Address"
            ),
            navigateToMap = { _: String, _: DoubleValue, _: DoubleValue, _: Map<String, String> -> },
            openLocationSettings = {},
            requestLocationPermission = {}
        )
    }

    /**
     * Unlike the other lambdas, this one has a ColumnScope receiver, so it can only run inside a
     * column scope. Its title is resolved through stringResource during composition, and the test
     * tag lets UI tests find the card.
     */
    val dataCaptureFormCardErrorLambda: @Composable ColumnScope.() -> Unit = {
        EmptyCard(
            modifier = Modifier.testTag("dataCaptureFormCardError"),
            icon = SldsUtilityIcon.ERROR,
            title = StringText(stringResource(R.string.action_toast_failure))
        )
    }
}
