/*
 * Map state for the schedule, holding a loading flag, a marker set and an appointment location
 * count, and compared as a value.
 */
package com.salesforce.fieldservice.ui.schedule

import java.util.HashSet

class MapScheduleEntity(
    val isLoading: Boolean,
    val mapMarkers: HashSet<MapMarkerType>,
    val appointmentLocationsCount: Int
) : ScheduleEntity() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapScheduleEntity) return false

        if (isLoading != other.isLoading) return false
        // HashSet equality ignores order, so two entities whose markers were added in different
        // orders are equal; each marker matches by its own equals.
        if (mapMarkers != other.mapMarkers) return false
        // The count is compared on its own and is not derived from mapMarkers here.
        if (appointmentLocationsCount != other.appointmentLocationsCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isLoading.hashCode()
        result = 31 * result + mapMarkers.hashCode()
        result = 31 * result + appointmentLocationsCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "MapScheduleEntity(" +
            "isLoading=$isLoading, " +
            "mapMarkers=$mapMarkers, " +
            "appointmentLocationsCount=$appointmentLocationsCount)"
    }
}
