/*
 * Turns the helper's asynchronous directions output into one DirectionsUpdate per call. It sets
 * the origin on the shared helper, starts a request under the caller's id, then suspends until the
 * helper's directionResult LiveData emits a result carrying that same id. The id filter lets
 * results meant for other requests on the same helper pass by unnoticed.
 */
package com.salesforce.fieldservice.ui.maps

import androidx.lifecycle.asFlow
import com.google.android.gms.maps.model.LatLng
import com.salesforce.fieldservice.libs.common.data.navigation.models.DirectionsUpdate
import kotlinx.coroutines.flow.firstOrNull

/**
 * Provides a directions response for a location
 */
class DirectionsProvider {
    /**
     * Must be assigned before getDirections runs; reading an unassigned lateinit property throws.
     */
    lateinit var helper: MapsDirectionsHelper

    /**
     * Requests directions from [originLocation] and waits for the result whose request id matches [id]
     */
    suspend fun getDirections(
        id: String,
        originLocation: Pair<Number, Number>,
        locationSFID: String
    ): DirectionsUpdate {
        helper.apply {
            currentLocation = LatLng(originLocation.first.toDouble(), originLocation.second.toDouble())
            startDirections(id, locationSFID)

            // Suspends until an emission's requestId equals id; if the helper exposes no LiveData
            // at all, an Error is returned at once.
            val result =
                directionResult?.asFlow()?.firstOrNull { it?.requestId == id }
                    ?: return DirectionsUpdate.Error(Throwable("No directions result"))

            val error = result.error
            val leg = result.leg

            // A leg wins even if an error is also set; only the exact text "No directions found"
            // maps to NoDirectionsFound, and any other error, including null, becomes Error.
            return if (leg != null) {
                DirectionsUpdate.Directions(leg)
            } else if (error == "No directions found") {
                DirectionsUpdate.NoDirectionsFound
            } else {
                DirectionsUpdate.Error(Throwable(error))
            }
        }
    }
}
