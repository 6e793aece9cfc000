/*
 * Renders a sample loaded service appointment card located by coordinates instead of a text
 * address. Its map view data has a null address, a latitude, a longitude and type
 * LATITUDE_AND_LONGITUDE. ServiceAppointmentCardLoaded is called inside FieldServiceTheme with the
 * zoom-map flag on, the routing flag off and no static-map click handler.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

private class ServiceAppointmentCardLoadedWithLatitudeAndLongitudePreview : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reads the file-level map zoom; the value is not used here.
        val mapZoom = defaultMapZoom
        FieldServiceTheme {
            // The address inside the map data is null, so the latitude, the longitude and the type
            // are all that carry the location.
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
                    address = null,
                    latitude = 45.5802333,
                    longitude = -122.5900962,
                    type = ServiceAppointmentMapViewType.LATITUDE_AND_LONGITUDE,
                ),
            )

            // onStaticMapClicked is passed as null on purpose, so the card gets no static-map
            // click handler.
            ServiceAppointmentCardLoaded(
                data = data,
                showZoomMapButton = true,
                showRoutingButton = false,
                onStaticMapClicked = null,
            )
        }
    }
}
