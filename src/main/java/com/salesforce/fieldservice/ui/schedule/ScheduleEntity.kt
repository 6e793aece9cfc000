package com.salesforce.fieldservice.ui.schedule

/**
 * Common type for every item passed to showScheduleItems.
 */
abstract class ScheduleEntity
