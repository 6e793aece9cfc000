/*
 * Renders a sample loaded service appointment card with a null address. It builds fixed title,
 * subtitle, SUCCESS badge and vendor data, then calls ServiceAppointmentCardLoaded inside
 * FieldServiceTheme with both the zoom-map and routing flags false.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

private class ServiceAppointmentCardLoadedWithoutAddressPreview : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reads the file-level map zoom; the value is not used here.
        val mapZoom = defaultMapZoom
        FieldServiceTheme {
            // No map view data is supplied, so the card has no location to work from.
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
                address = null,
            )

            // Both button flags are false, in line with the null address above.
            ServiceAppointmentCardLoaded(
                data = data,
                showZoomMapButton = false,
                showRoutingButton = false,
            )
        }
    }
}
