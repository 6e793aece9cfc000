package com.salesforce.fieldservice.ui.schedule

import java.util.ArrayList

/**
 * Mutable holder for one day's schedule entities, whether any has an address, and per-kind counts.
 */
data class ScheduleDay(
    var schedule: ArrayList<ScheduleEntity>,
    var hasAddress: Boolean,
    var serviceAppointmentCount: Int,
    var resourceAbsenceCount: Int,
    var visitCount: Int,
    var interactionCount: Int
)
