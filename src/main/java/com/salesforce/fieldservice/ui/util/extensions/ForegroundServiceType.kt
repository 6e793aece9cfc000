package com.salesforce.fieldservice.ui.util.extensions

// Foreground service types supported by the app
enum class ForegroundServiceType {
    /**
     * Reordering entries changes their ordinals and the order of values().
     */
    DATA_SYNC,
    LOCATION,
    SHORT_SERVICE
}
