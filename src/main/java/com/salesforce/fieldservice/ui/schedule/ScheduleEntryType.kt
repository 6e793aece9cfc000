/*
 * The two entry kinds the mapper builds and buildSchedule counts.
 */
package com.salesforce.fieldservice.ui.schedule

enum class ScheduleEntryType {
    RESOURCE_ABSENCE, SERVICE_APPOINTMENT
}
