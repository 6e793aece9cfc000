package com.salesforce.xplatformui.util

import com.salesforce.xplatform.FieldSpec
import com.salesforce.xplatform.PicklistValue

import java.util.TimeZone

import kotlin.jvm.JvmStatic
import kotlin.math.abs

internal object XUITimeZoneUtils {
    private fun parseOffsetString(timeZone: TimeZone): String {
        // rawOffset is the standard offset and excludes daylight saving. For -19800000 ms this
        // gives hours 5 and minutes 30, so "GMT-05:30".
        val offset = timeZone.rawOffset / 1000 // Convert into seconds
        val hours = abs(offset / (60 * 60))
        val minutes = abs(offset / 60) % 60
        val paddedMinutes = minutes.toString().padStart(2, '0')
        val direction = if (offset >= 0) "+" else "-"
        val paddedHours = hours.toString().padStart(2, '0')
        return "GMT$direction$paddedHours:$paddedMinutes"
    }

    private fun parseRegion(timeZone: TimeZone): String {
        // For "America/New_York" this gives "America". An ID with no "/" is returned whole.
        val region = timeZone.id.substringBefore("/")
        return region
    }

    /**
     * Returns a matching TimeZone value using the specified timeZone and field specification values.
     * Matches by ID first, then falls back to matching by region and GMT offset.
     */
    @JvmStatic fun parseMatchingTimeZone(
        field: FieldSpec,
        timeZone: TimeZone,
    ): String? {
        val picklistValues: List<PicklistValue> = field.picklistValues ?: return null

        // Try to match by name first
        picklistValues.firstOrNull { it.value == timeZone.id }?.let {
            // Returns the picklist value equal to the zone ID.
            it.value?.let { value -> return value }
        }

        // Fall back to the complicated logic if the name doesn't match
        picklistValues.firstOrNull {
            val value = it.value
            // The first entry in picklist order whose value shares the region and whose label
            // contains the offset wins.
            value.startsWith(parseRegion(timeZone)) && it.label.contains(parseOffsetString(timeZone))
        }?.let {
            return it.value
        }

        return null
    }
}
