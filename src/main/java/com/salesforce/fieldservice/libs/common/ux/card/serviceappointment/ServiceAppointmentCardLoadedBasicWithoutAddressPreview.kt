/*
 * Renders one fixed sample of the loaded service appointment card. It builds a
 * ServiceAppointmentCardLoadedData with a title, a subtitle, a SUCCESS badge, vendor details and a
 * null address. It then passes that data to ServiceAppointmentCardLoaded inside FieldServiceTheme,
 * with the zoom-map and routing flags both false.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

private class ServiceAppointmentCardLoadedBasicWithoutAddressPreview : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reads the file-level map zoom; the value is not used here.
        val mapZoom = defaultMapZoom
        FieldServiceTheme {
            // The data is a plain val inside the theme lambda, so it is rebuilt each time that
            // block recomposes.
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

            // With the address null, both button flags are passed as false.
            ServiceAppointmentCardLoaded(
                data = data,
                showZoomMapButton = false,
                showRoutingButton = false,
            )
        }
    }
}
