/*
 * Parses timestamps shaped as year-month-day'T'time with milliseconds and a numeric offset, moving
 * them to a requested zone, and converts a nullable ZonedDateTime to java.util.Date.
 */
package com.salesforce.fieldservice.ui.util

import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date

class ZonedDateTimeUtil {
    companion object {
        private val formatter: DateTimeFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")

        private val logger = createTaggedTree()

        fun parseZonedDateTime(dateString: String?, zoneId: ZoneId): ZonedDateTime? {
            if (dateString == null) return null
            formatter.withZone(zoneId)
            return try {
                // The offset in the string fixes the instant, and the result shows that same
                // instant in zoneId. Null input or unparseable text yields null, and only the
                // latter is logged.
                ZonedDateTime.parse(dateString, formatter).withZoneSameInstant(zoneId)
            } catch (ex: Exception) {
                logger.logException(ex, "Unable to parse datetime with input value: $dateString")
                null
            }
        }

        fun ZonedDateTime?.toDate(): Date? {
            return this?.toInstant()?.let { Date.from(it) }
        }
    }
}
