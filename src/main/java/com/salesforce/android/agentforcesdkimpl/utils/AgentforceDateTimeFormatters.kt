package com.salesforce.android.agentforcesdkimpl.utils

import com.salesforce.android.agentforcesdkimpl.components.AgentforceComponentsViewProvider
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.TemporalAccessor

/**
 * Formatter utility class for date and time format conversions used in the Agentforce template.
 */
object AgentforceDateTimeFormatters {

    /**
     * Formats used to parse date "yyyy-MM-dd", time "HH:mm:ss.SSS'Z'" and dateTime "yyyy-MM-dd'T'HH:mm:ssZ" / "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
     */
    val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    /**
     * The quoted 'Z' is a literal, so the letter must be present but no offset is applied to the
     * time.
     */
    val timeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss.SSS'Z'")
    /**
     * Unquoted Z parses an offset such as +0000 or -0800; LocalDateTime.from drops it and keeps
     * the wall-clock time as written.
     */
    val dateTimeOffsetFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")
    val dateTimeMillisFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    /**
     * Format used to display time "h:mm a"
     */
    val timeAmPmFormatter = DateTimeFormatter.ofPattern("h:mm a")

    /**
     * Converts a date string in the format "yyyy-MM-dd" to epoch milliseconds at the start of that day in UTC.
     * Returns null if the string can't be parsed.
     */
    fun parseDateToEpochMillis(dateString: String): Long? {
        // A fixed UTC zone keeps the result independent of the device zone: "1970-01-01" gives 0
        // and "1970-01-02" gives 86400000.
        val clock = Clock.systemUTC()
        return try {
            val date = LocalDate.parse(dateString, dateFormatter)
            // Start of the day in the clock's (UTC) zone, converted to epoch millis
            val localDateTime = date.atStartOfDay(clock.zone)
                .toInstant()
                .toEpochMilli()
            return localDateTime
        } catch (e: DateTimeParseException) {
            null
        }
    }

    /**
     * Formats epoch milliseconds to a date string in the format "yyyy-MM-dd".
     */
    fun formatEpochMillis(epochMillis: Long?): String {
        val clock = Clock.systemUTC()
        // Null input gives an empty string rather than null; 86400000 gives "1970-01-02".
        return epochMillis?.let {
            // Convert epoch millis to LocalDateTime in the clock's (UTC) zone
            val localDateTime = LocalDateTime.ofInstant(
                Instant.ofEpochMilli(it),
                clock.zone,
            )
            dateFormatter.format(localDateTime)
        } ?: ""
    }

    /**
     * Returns null for a blank string, an unknown component definition or any parse failure; the
     * result is the wall-clock time as written, with no zone conversion.
     */
    fun parseLocalDateTime(componentDefinition: String, dateTimeString: String): LocalDateTime? {
        return try {
            if (dateTimeString.isNotBlank()) {
                val parsedTemporalAccessor: TemporalAccessor?
                when (componentDefinition) {
                    AgentforceComponentsViewProvider.Components.COPILOT_DATE_TIME_STRING_PICKER.definition -> {
                        // For the date time string picker, the value is in the format yyyy-MM-dd'T'HH:mm:ssZ.
                        // Parse and extract LocalDateTime from the parsed result.
                        parsedTemporalAccessor = dateTimeOffsetFormatter.parse(dateTimeString)
                        return LocalDateTime.from(parsedTemporalAccessor)
                    }

                    AgentforceComponentsViewProvider.Components.COPILOT_DATE_TIME_PICKER.definition -> {
                        // For the date time picker, the value has milliseconds (yyyy-MM-dd'T'HH:mm:ss.SSS'Z').
                        // Parse and extract LocalDateTime from the parsed result.
                        parsedTemporalAccessor = dateTimeMillisFormatter.parse(dateTimeString)
                        return LocalDateTime.from(parsedTemporalAccessor)
                    }

                    else -> {}
                }
            }
            null
        } catch (_: Exception) {
            null
        }
    }
}
