package com.salesforce.tesdk.home

import android.content.SharedPreferences
import android.text.format.DateUtils
import com.salesforce.analytics.foundation.resolver.UserSettingProvider
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Rewrites an ISO-8601 date-time into a relative, user-readable string such as "3 days ago".
 * A value without an offset is read in the user's time zone from [preferences]. A value that
 * cannot be parsed is returned unchanged.
 */
internal fun getHumanReadableString(date: String, preferences: SharedPreferences): String {
    val millis = try {
        Instant.parse(date).toEpochMilli()
    } catch (_: Exception) {
        try {
            val zone = preferences.getString(UserSettingProvider.USER_TIME_ZONE_KEY, null)
                ?.takeIf { it.isNotEmpty() }
                ?.let { ZoneId.of(it) }
                ?: ZoneId.systemDefault()
            LocalDateTime.parse(date).atZone(zone).toInstant().toEpochMilli()
        } catch (_: Exception) {
            return date
        }
    }
    return DateUtils.getRelativeTimeSpanString(
        millis,
        System.currentTimeMillis(),
        DateUtils.MINUTE_IN_MILLIS
    ).toString()
}
