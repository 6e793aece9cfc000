/*
 * Renders a sample loaded service appointment card that has a text address. The map view data
 * pairs an address string with ServiceAppointmentMapViewType.ADDRESS. ServiceAppointmentCardLoaded
 * is then called inside FieldServiceTheme with the zoom-map flag on and the routing flag off.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

private class ServiceAppointmentCardLoadedWithAddressPreview : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reads the file-level map zoom; the value is not used here.
        val mapZoom = defaultMapZoom
        FieldServiceTheme {
            // The map view data here gives only an address string, and its type is set to ADDRESS
            // to match that form.
            val data = ServiceAppointmentCardLoadedData(
                title = "Fix furnace",
                subtitle = "Jan 19, 10:30am-10:50am",
                badge = ServiceAppointmentBadgeData(
                    text = "Ready",
                    type = ServiceAppointmentBadgeType.SUCCESS,
                ),
                vendor = ServiceAppointmentVendorData(
                    vendor = "Acme Services",
                    location = "West Oracle",
                ),
                address = ServiceAppointmentMapViewData(
                    address = "Milwaukee, WI",
                    type = ServiceAppointmentMapViewType.ADDRESS,
                ),
            )

            // Only the zoom-map flag is true. onStaticMapClicked is not named, so its default
            // value applies.
            ServiceAppointmentCardLoaded(
                data = data,
                showZoomMapButton = true,
                showRoutingButton = false,
            )
        }
    }
}
