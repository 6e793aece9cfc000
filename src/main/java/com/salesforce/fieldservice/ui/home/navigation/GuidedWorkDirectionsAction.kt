/*
 * Turns a service appointment card into a directions destination string by building an optional
 * coordinate from the card's latitude and longitude. It hands that coordinate, the card address
 * and the record id to MapsDirectionsHelper.resolveDestination, and returns only the destination
 * from the result.
 */
package com.salesforce.fieldservice.ui.home.navigation

import com.google.android.gms.maps.model.LatLng
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.card.serviceappointment.ServiceAppointmentDetails
import com.salesforce.fieldservice.ui.maps.MapsDirectionsHelper
import com.salesforce.mobileui.core.analytics.AnalyticsInterface

internal class GuidedWorkDirectionsAction(
    private val analyticsInterface: AnalyticsInterface
) : Function3<RecordIdentity, String, ServiceAppointmentDetails, String> {

    override fun invoke(
        identity: RecordIdentity,
        from: String,
        card: ServiceAppointmentDetails
    ): String {
        val serviceAppointmentId = identity.id

        val destinationName = card.address
        // A LatLng is built only when both latitude and longitude are non-null; if either is
        // missing, latLng stays null and only the address describes the destination.
        val latLng = card.saLatitude.value?.let { latitude ->
            card.saLongitude.value?.let { longitude ->
                LatLng(latitude, longitude)
            }
        }

        val googleMapsResult =
            MapsDirectionsHelper.resolveDestination(
                serviceAppointmentId,
                destinationName,
                latLng,
                from,
                analyticsInterface,
                null
            )
        return googleMapsResult.destination
    }
}
