package com.salesforce.fieldservice.ui.tabhost.work

/** The root cause of why directions are unavailable. */
enum class NoDirectionsCause {
    LocationPermissionDenied,
    LocationServiceDisabled,
    NoAppointmentData,
    DirectionResultError
}
