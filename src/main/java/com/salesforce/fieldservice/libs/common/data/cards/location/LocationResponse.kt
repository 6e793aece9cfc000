/*
 * Models the states of a location card's data. Loading and Error carry the card's API name and
 * title, with Error also holding the exception. Success adds address text, map and navigation
 * data, record identity and appointment status. The interface is sealed, so when-expressions over
 * it can be exhaustive.
 */
package com.salesforce.fieldservice.libs.common.data.cards.location

import com.google.android.gms.maps.model.LatLng
import com.salesforce.fieldservice.libs.common.data.navigation.models.DirectionsUpdate
import com.salesforce.fieldservice.libs.common.data.navigation.models.LocationUpdate
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

sealed interface LocationResponse {
    data class Loading(var cardApiName: String, var title: String?): LocationResponse

    data class Error(var cardApiName: String, var title: String?, var error: Exception): LocationResponse

    data class Success(var cardApiName: String, var title: String?, var description: String?, var navigationAddress: String?, var navigationSourceLatLng: LatLng?, var locationUpdate: LocationUpdate?, var directionsUpdate: DirectionsUpdate?, var recordIdentity: RecordIdentity?, var addressFields: Map<String, String?>, var shouldShowMap: Boolean, var destinationType: String, var isAppointmentCompleted: Boolean): LocationResponse
}
