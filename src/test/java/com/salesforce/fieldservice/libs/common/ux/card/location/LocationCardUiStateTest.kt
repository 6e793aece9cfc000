/*
 * Checks how FlowUiStateWatcher turns a flow of LocationResponse values into LocationCardUiState
 * values. states() feeds the given responses through flowOf into transformToUiState and collects
 * every state. Each response should therefore give exactly one state, in the same order.
 */
package com.salesforce.fieldservice.libs.common.ux.card.location

import com.google.android.gms.maps.model.LatLng
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.cards.location.LocationResponse
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LocationCardUiStateTest {
    /**
     * A Success response where only the coordinates and the navigation address vary; every other
     * field is fixed.
     */
    private fun success(latLng: LatLng?, address: String?) = LocationResponse.Success(
        cardApiName = "location", title = "Location", description = null, navigationAddress = address,
        navigationSourceLatLng = latLng, locationUpdate = null, directionsUpdate = null, recordIdentity = null,
        addressFields = emptyMap(), shouldShowMap = true, destinationType = "Coordinates", isAppointmentCompleted = false,
    )

    private fun states(buttonLabel: String?, vararg responses: LocationResponse) = runBlocking {
        FlowUiStateWatcher(emptyList(), flowOf(*responses), AtomicBoolean(false)).transformToUiState(buttonLabel).toList()
    }

    @Test
    fun responsesBecomeCardStatesInOrder() {
        val error = IllegalStateException("offline")
        // Loading, Success and Error map one to one. With a null button label, the Loaded state
        // falls back to the get-directions string resource. A null address becomes "", and
        // 37.774929, -122.419416 is shown rounded to four decimals as "37.7749, -122.4194".
        val result = states(null, LocationResponse.Loading("location", "Location"), success(LatLng(37.774929, -122.419416), null),
            LocationResponse.Error("location", "Location", error))

        assertTrue(result[0] is LocationCardUiState.Loading)
        val loaded = result[1] as LocationCardUiState.Loaded
        assertEquals(StringResource(R.string.job_map_get_direction_button), loaded.buttonLabel)
        assertEquals("", loaded.address)
        assertTrue(loaded.hasLocation)
        assertEquals("37.7749, -122.4194", loaded.displayLocation)
        assertEquals(error, (result[2] as LocationCardUiState.Error).error)
    }

    @Test
    fun missingCoordinatesCountAsNoLocationAndAGivenLabelIsKept() {
        // Null coordinates read as latitude 0.0, no location and an empty display text, while a
        // given label is kept as plain StringText.
        val loaded = states("Drive", success(null, null)).single() as LocationCardUiState.Loaded

        assertEquals(0.0, loaded.saLatitude.value)
        assertFalse(loaded.hasLocation)
        assertEquals("", loaded.displayLocation)
        assertEquals(StringText("Drive"), loaded.buttonLabel)
    }
}
