/*
 * Adapts a no-argument callback into a marker-click handler: the clicked LatLng is ignored and the
 * callback runs on every click.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import com.google.android.gms.maps.model.LatLng

internal class InitMapViewMarkerClickS(
    private val shouldShowMapBottomSheet: Function0<Unit>
)
    : Function1<LatLng, Unit> {
    override fun invoke(lng: LatLng) = shouldShowMapBottomSheet()
}
