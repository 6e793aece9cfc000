package com.salesforce.tesdk.data.model

/**
 * Category of time range presets.
 */
data class TimeRangePresetCategory(val id: String, val label: String, val presets: List<TimeRangePreset>)
