package com.salesforce.fieldservice.ui.maps

// Events emitted when a location permission request is denied
enum class LocationRequestDenyEvent {
    Initial,
    AllowAll,
    /**
     * Emitted when the sheet is held back instead of shown.
     */
    AutomaticDeny
}
