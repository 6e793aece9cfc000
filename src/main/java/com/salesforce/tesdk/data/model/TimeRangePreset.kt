package com.salesforce.tesdk.data.model

/**
 * Data model for a time range preset (relative or fiscal).
 */
data class TimeRangePreset(val id: String, val label: String, val selected: Boolean = false)
