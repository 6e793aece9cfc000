/*
 * Supplies a zero-argument function that wraps the appointment's latitude and longitude
 * DoubleValues in a new Compose MutableState of LatLng.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.maps.model.LatLng
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Create a MutableState for the LatLng object of the service appointment location
internal class ServiceAppointmentLocationLatLngLambda(private val serviceAppointmentDetailsSaLatitude: DoubleValue, private val serviceAppointmentDetailsSaLongitude: DoubleValue) :
    Lambda<MutableState<LatLng>>(0), Function0<MutableState<LatLng>> {
    /**
     * Each coordinate falls back to 0.0 separately when its value is null, so a null latitude with
     * longitude 12.5 gives LatLng(0.0, 12.5) rather than failing.
     */
    override fun invoke(): MutableState<LatLng> = mutableStateOf(
        LatLng(
            serviceAppointmentDetailsSaLatitude.value ?: 0.0,
            serviceAppointmentDetailsSaLongitude.value ?: 0.0
        )
    )
}
