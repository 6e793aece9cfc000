package com.salesforce.fieldservice.ui.schedule

/**
 * Common type for every item shown in the schedule list. Sealed, so the screen's row mapping
 * covers every kind.
 */
sealed class ScheduleEntity
