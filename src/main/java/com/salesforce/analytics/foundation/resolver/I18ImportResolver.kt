/*
 * Answers i18n imports. The locale comes from the JVM default locale as a language-country tag,
 * and time zone and currency come from the user setting store. Any other key yields an empty
 * string.
 */
package com.salesforce.analytics.foundation.resolver

import com.salesforce.tesdk.data.UserSettingStore
import java.util.Locale

class I18ImportResolver: RuntimeImportResolver {
    override val prefix = "@salesforce/i18n/"

    override fun resolve(source: String): Any? {
        return when (source.removePrefix("@salesforce/i18n/")) {
            "locale" -> {
                val locale = Locale.getDefault()
                // An empty language falls back to "en", so a locale with only country FR gives
                // "en-FR".
                val language = locale.language.takeIf { it.isNotEmpty() } ?: "en"
                val country = locale.country
                if (country.isNotEmpty()) "$language-$country" else language
            }
            "timeZone" -> UserSettingStore.getTimeZone()
            "currency" -> UserSettingStore.getCurrency()
            else -> ""
        }
    }
}
