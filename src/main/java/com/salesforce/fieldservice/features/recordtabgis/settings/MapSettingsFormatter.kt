/*
 * Turns epoch milliseconds into a readable date-time string, reading the locale repository's
 * current zone and locale on every call.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import com.salesforce.fieldservice.libs.common.data.locale.LocaleRepository
import java.time.Instant
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class MapSettingsFormatter @Inject constructor() {

    /**
     * Set by field injection, so calling formatEpochMillis before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var localeRepository: LocaleRepository

    fun formatEpochMillis(epochMillis: Long): String {
        val instant = Instant.ofEpochMilli(epochMillis)
        val zoneId = localeRepository.zoneId.value
        val locale = localeRepository.locale.value
        // The month abbreviation and AM/PM marker follow the locale.
        return DateTimeFormatter.ofPattern("MMM dd, yyyy, h:mm a", locale).withZone(zoneId).format(instant)
    }
}
