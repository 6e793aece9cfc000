package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import com.google.android.gms.maps.model.LatLng
import com.salesforce.fieldservice.libs.common.data.usecase.DestinationResult
import com.salesforce.fieldservice.libs.common.data.usecase.GetNavigationDestinationUseCase

/**
 * Resolves where navigation to the service appointment goes, by address or by coordinates.
 * Coordinates at exactly (0, 0) count as missing.
 */
fun GetNavigationDestinationUseCase.resolveDestination(details: ServiceAppointmentDetails): DestinationResult {
    val coordinates = details.saLatitude.value?.let { lat ->
        details.saLongitude.value?.let { lng ->
            LatLng(lat, lng).takeIf { it.latitude != 0.0 || it.longitude != 0.0 }
        }
    }
    return resolveDestination(
        address = details.address,
        latLng = coordinates,
        sendAnalytics = true,
        recordId = details.identity.id,
        addressComponents = details.addressFields.mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
    )
}
