package com.salesforce.fieldservice.ui.schedule

/**
 * Marker interface for mapping schedule entities; it declares no members.
 */
interface ScheduleEntityMapper
