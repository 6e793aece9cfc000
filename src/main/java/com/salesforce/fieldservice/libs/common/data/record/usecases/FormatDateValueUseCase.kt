/*
 * Formats an Instant as a localized long date of weekday, month, day and year, using the locale
 * repository's locale and time zone. The locale and formatter are fixed on first use, but the zone
 * is read on every call.
 */
package com.salesforce.fieldservice.libs.common.data.record.usecases

import com.salesforce.fieldservice.libs.common.data.locale.LocaleRepository
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class FormatDateValueUseCase(private val localeRepository: LocaleRepository) {

    /**
     * Read once. Later locale changes in the repository do not reach the cached formatter.
     */
    private val defaultLocale: Locale by lazy { localeRepository.locale.value }
    private val formatter by lazy {
        DateTimeFormatter.ofPattern("EEEE • MMMM d, yyyy", defaultLocale)
    }

    /**
     * Formats an Instant as a date string in the repository's time zone.
     */
    fun formatDate(instant: Instant): String {
        val zone: ZoneId = localeRepository.zoneId.value

        return try {
            val zonedDateTime = ZonedDateTime.ofInstant(instant, zone)
            zonedDateTime.format(formatter)
        } catch (e: Exception) {
            // Any failure is logged and yields an empty string instead of throwing.
            createTaggedTree(this).logException(e, "date formatting failed")
            ""
        }
    }
}
