/*
 * Mutable holder for one location-based action's geofence settings, which the bottom-sheet use
 * cases read for display text and flow.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.helper

import com.salesforce.fieldservice.ui.geofence.GeofenceTransition

data class CustomLocationObject(
    var recordId: String,
    var name: String,
    var description: String?,
    var radius: Double,
    var flowToTrigger: String,
    var transition: GeofenceTransition,
    var type: LbaType,
    var identifier: String,
    var initialTimeIsEmpty: Boolean
) {

    /**
     * Kind of action the location event performs.
     */
    enum class LbaType {
        QuickAction,
        ViewRecord,
        PlatformAlert
    }

    companion object {
        /**
         * Fallback radius value, in the same unit as radius.
         */
        const val DEFAULT_RADIUS = 100.0
    }
}
