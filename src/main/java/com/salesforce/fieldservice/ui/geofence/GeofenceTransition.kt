package com.salesforce.fieldservice.ui.geofence

import java.util.Locale

/**
 * The triggers that a geofence can act upon.
 */
enum class GeofenceTransition {
    ENTER,
    EXIT,
    DWELL;

    /**
     * Gives "enter", "exit" or "dwell"; Locale.ROOT keeps this the same under every device locale.
     */
    fun getActionType(): String = name.lowercase(Locale.ROOT)
}
