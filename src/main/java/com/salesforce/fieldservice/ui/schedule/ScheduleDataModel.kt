package com.salesforce.fieldservice.ui.schedule

/**
 * Shared string constant for the no-date-filter key; its value equals its name.
 */
const val NO_DATE_FILTER_KEY = "NO_DATE_FILTER_KEY"
