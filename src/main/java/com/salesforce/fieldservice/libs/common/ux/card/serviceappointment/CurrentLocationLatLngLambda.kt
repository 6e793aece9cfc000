/*
 * Supplies a zero-argument function that builds a new Compose MutableState holding a LatLng for
 * the current location taken from the given ServiceAppointmentMapData.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Create a MutableState for the LatLng object of the current location
internal class CurrentLocationLatLngLambda(private val serviceAppointmentDetailsLocationData: ServiceAppointmentMapData) :
    Lambda<MutableState<LatLng>>(0), Function0<MutableState<LatLng>> {
    /**
     * A null currentLocation gives 0.0 for both coordinates, so the state then holds LatLng(0.0,
     * 0.0) instead of failing.
     */
    override fun invoke(): MutableState<LatLng> = mutableStateOf(
        LatLng(
            serviceAppointmentDetailsLocationData.currentLocation?.latitude ?: 0.0,
            serviceAppointmentDetailsLocationData.currentLocation?.longitude ?: 0.0
        )
    )
}
