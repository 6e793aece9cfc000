/*
 * Checks that the directions provider, reached through the signed-in user's navigation repository,
 * sends its requests to the directions path on the mock server and turns the answers into updates.
 * The dispatcher records each directions request. It answers OK with one leg only when the
 * destination is the Springfield address, and ZERO_RESULTS otherwise. Two calls from one
 * main-scope coroutine should then yield one Directions update and one NoDirectionsFound.
 */
package com.salesforce.fieldservice.ui.maps

import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.libs.common.data.navigation.models.DirectionsUpdate
import com.salesforce.fieldservice.ui.user.UserComponent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import okhttp3.HttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test

class DirectionsTest : SignedInTest() {
    /**
     * A copy-on-write list, because the dispatcher appends from the mock server's thread while the
     * test reads it on its own thread.
     */
    private val sent = java.util.concurrent.CopyOnWriteArrayList<HttpUrl>()

    @Test
    fun `directions to an appointment come through the org's maps proxy, and a route not found says so`() {
        // The org's proxy stands for the Google APIs; the account's instance URL leads to it.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Any other path gets a 404 and is not recorded, so sent[0] is always the first
                // directions request.
                if (!request.url.encodedPath.endsWith("/googleapis/directions/json")) return MockResponse.Builder().code(404).build()
                sent += request.url
                val found = request.url.queryParameter("destination") == "1 Main St, Springfield"
                return MockResponse.Builder().body(
                    if (found) """{"status": "OK", "routes": [{"legs": [{"duration": {"text": "12 mins", "value": "720"}, "end_address": "1 Main St"}]}]}"""
                    else """{"status": "ZERO_RESULTS", "routes": []}""",
                ).build()
            }
        }
        // Both casts throw at once if the user component or the repository is not of the expected
        // type.
        val provider = ((application.fieldServiceUi!!.component.userManager.getUserComponent() as UserComponent)
            .getNavigationRepository() as SFMapsNavigationRepository).directionsProvider
        val updates = mutableListOf<DirectionsUpdate>()
        // Both calls run one after the other in the same coroutine, so updates[0] is A1's answer
        // and updates[1] is A2's.
        MainScope().launch {
            updates += provider.getDirections("A1", 37.5 to -122.1, "1 Main St, Springfield")
            updates += provider.getDirections("A2", 37.5 to -122.1, "Nowhere")
        }
        idleUntil { updates.size == 2 }

        assertEquals("12 mins", (updates[0] as DirectionsUpdate.Directions).leg.duration.text)
        assertEquals(DirectionsUpdate.NoDirectionsFound, updates[1])
        // The expected path puts the REST controller prefix in front of the directions path.
        // Origin is the pair 37.5 to -122.1 joined by a comma with no space.
        assertEquals("/services/apexrest/sf_fieldservice/FieldServiceMobileRESTController/googleapis/directions/json", sent[0].encodedPath)
        assertEquals("37.5,-122.1", sent[0].queryParameter("origin"))
        assertEquals("now", sent[0].queryParameter("departure_time"))
    }
}
