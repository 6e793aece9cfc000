/*
 * Checks when a ServiceAppointmentDetails can be navigated to and which text it shows for its
 * location. details() builds each instance with the map shown and the address "1 Main St" unless a
 * test overrides them.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ServiceAppointmentDetailsTest {
    private fun details(lat: Double?, lng: Double?, destinationType: String, address: String? = "1 Main St", showMap: Boolean = true) =
        ServiceAppointmentDetails(
            identity = RecordIdentity("08pxx0000000001", KnownType.ServiceAppointment),
            timeSpan = null,
            date = null,
            address = address,
            saLatitude = DoubleValue(lat),
            saLongitude = DoubleValue(lng),
            serviceAppointmentObjectName = "ServiceAppointment",
            locationData = ServiceAppointmentMapData(shouldShowMap = showMap, locationUpdate = null, directionsUpdate = null),
            destinationType = destinationType,
        )

    @Test
    fun navigableOnlyWithMapAndNonZeroCoordinates() {
        // Navigable only with the map shown and non-null, non-zero coordinates; here only the
        // latitude is zeroed or nulled.
        assertTrue(details(37.5, -122.25, "Address").isNavigable)
        assertFalse(details(0.0, -122.25, "Address").isNavigable)
        assertFalse(details(null, -122.25, "Address").isNavigable)
        assertFalse(details(37.5, -122.25, "Address", showMap = false).isNavigable)
    }

    @Test
    fun addressDestinationShowsTheAddressOthersTheCoordinates() {
        val previous = Locale.getDefault()
        // Pins Locale.US around these checks and restores the previous default in finally, so the
        // decimal point in the expected texts does not depend on the machine.
        Locale.setDefault(Locale.US)
        try {
            // An Address destination shows the address, and any other type shows 12.34567, 1.0 as
            // "12.3457, 1.0000". An empty address falls back to the coordinates, and missing
            // coordinates fall back to the address.
            assertEquals("1 Main St", details(12.34567, 1.0, "Address").displayAddress)
            assertEquals("12.3457, 1.0000", details(12.34567, 1.0, "Location").displayAddress)
            assertEquals("12.3457, 1.0000", details(12.34567, 1.0, "Address", address = "").displayAddress)
            assertEquals("1 Main St", details(null, null, "Location").displayAddress)
        } finally {
            Locale.setDefault(previous)
        }
    }
}
