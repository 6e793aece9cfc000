/*
 * Produces a cold flow of map coordinates for one service appointment. It prefers the stored
 * latitude and longitude, and otherwise geocodes the formatted address through the use case's
 * repository, logging the attempt and its outcome.
 */
package com.salesforce.fieldservice.libs.common.data.cards.serviceappointment

import com.google.android.gms.maps.model.LatLng
import com.salesforce.fieldservice.libs.common.data.cards.extensions.formatAddress
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import kotlinx.coroutines.flow.flow

/**
 * Builds the coordinate flow used by the SA card. Emits the SA's own coords
 * when present; otherwise emits null and then geocodes the formatted address.
 */
internal suspend fun resolvedCoordinatesFlow(
    serviceAppointment: ServiceAppointment,
    useCase: ServiceAppointmentUseCase
): kotlinx.coroutines.flow.Flow<LatLng?> = flow {
    val lat = serviceAppointment.latitude?.value
    val lng = serviceAppointment.longitude?.value
    // Both values are required, so a record with only one of them takes the address path.
    if (lat != null && lng != null) {
        emit(LatLng(lat, lng))
        return@flow
    }
    val address = formatAddress(
        record = serviceAppointment,
        street = serviceAppointment.street?.displayValue,
        city = serviceAppointment.city?.displayValue,
        state = serviceAppointment.state?.displayValue,
        postalCode = serviceAppointment.postalCode?.displayValue,
        country = serviceAppointment.country?.displayValue
    )
    // Null is emitted before the geocode call, so collectors get a value without waiting on the
    // lookup. With a blank address, null is the only emission.
    emit(null)
    if (address.isNullOrBlank()) return@flow
    useCase.logger.log("Geocode fallback attempted for SA card (no usable lat/long)")
    val geocoded = useCase.geocodingRepository.geocode(address)
    useCase.logger.log("Geocode fallback ${if (geocoded != null) "resolved" else "unresolved"} for SA card")
    // An unresolved geocode emits nothing more, so null stays the last value.
    if (geocoded != null) emit(geocoded)
}
