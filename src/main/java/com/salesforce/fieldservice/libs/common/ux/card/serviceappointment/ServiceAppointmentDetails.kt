/*
 * Holds the formatted text, coordinates and flags for one service appointment card, and derives
 * from them whether navigation is possible and which location text to show.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.util.isNullOrEmpty
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

data class ServiceAppointmentDetails(
    val identity: RecordIdentity,
    val timeSpan: String?,
    val date: String?,
    val address: String?,
    val startTime: String? = "",
    val bundledCount: Int = 0,
    val saLatitude: DoubleValue = DoubleValue(null, "0.0"),
    val saLongitude: DoubleValue = DoubleValue(null, "0.0"),
    val serviceAppointmentObjectName: String,
    val locationData: ServiceAppointmentMapData,
    val editAction: (label: String, title: String) -> ActionListItem? = { _, _ ->
        null
    },
    val addressFields: Map<String, String?> = emptyMap(),
    val destinationType: String,
) {
    // True only when the map is enabled and both coordinates are non-null and non-zero. The
    // default coordinates have a null value, and a latitude of exactly 0.0 also disables
    // navigation.
    val isNavigable: Boolean =
        locationData.shouldShowMap &&
                (saLatitude.value?.let { it != 0.0 } ?: false) &&
                (saLongitude.value?.let { it != 0.0 } ?: false)

    // Coordinates are shown instead of the address unless the destination type is "Address"
    val displayAddress: String? =
        with(if((saLatitude.value?.let { it != 0.0 } ?: false) && (saLongitude.value?.let { it != 0.0 } ?: false))
            "%.4f, %.4f".format(saLatitude.value, saLongitude.value)
        else "") {
            when {
                // For the "Address" type, the coordinate text is the fallback when the address is
                // null or empty. For example, 37.774929 and -122.419416 give "37.7749, -122.4194",
                // formatted in the default locale.
                destinationType.equals("Address", ignoreCase = true) ->
                    address.takeUnless { it.isNullOrEmpty() } ?: this
                // For other types with missing or zero coordinates, the address is shown, and a
                // null address becomes "".
                this.isEmpty() -> address.orEmpty()
                else -> this
            }
        }
}
