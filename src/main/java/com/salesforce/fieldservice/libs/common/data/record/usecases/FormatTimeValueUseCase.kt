package com.salesforce.fieldservice.libs.common.data.record.usecases

import android.content.Context
import android.text.format.DateFormat
import com.salesforce.fieldservice.libs.common.data.locale.LocaleRepository
import com.salesforce.fieldservice.libs.common.data.locale.timeFormatterFor
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import java.time.Instant
import java.time.ZonedDateTime
import java.util.Locale

/**
 * Takes an [Instant] and outputs a formatted time string based on locale and device settings
 *
 * @param context because 24 hour format is based on device (not app!) user settings
 */
class FormatTimeValueUseCase(
    private val localeRepository: LocaleRepository,
    private val context: Context
) {
    /**
     * [Locale] object from the [LocaleRepository]
     * Lazy to defer execution until time formatting is actually required
     */
    private val defaultLocale by lazy { localeRepository.locale.value }

    /**
     * Returns an empty string when formatting fails
     */
    fun formatTime(instant: Instant): String {
        // Zone and 24-hour setting are read on every call, but the locale is cached on first use,
        // so later locale changes are not picked up.
        val zoneId = localeRepository.zoneId.value
        val is24Hour = DateFormat.is24HourFormat(context)
        return try {
            val formatter = timeFormatterFor(defaultLocale, is24Hour)
            val zdt = ZonedDateTime.ofInstant(instant, zoneId)
            zdt.format(formatter)
        } catch (e: Exception) {
            // Any failure building the formatter or converting the instant is logged and returned
            // as an empty string instead of thrown.
            createTaggedTree(this).error(e, "time formatting failed")
            ""
        }
    }
}
