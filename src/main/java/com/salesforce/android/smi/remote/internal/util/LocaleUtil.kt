package com.salesforce.android.smi.remote.internal.util

import java.util.Locale
import java.util.TreeMap

internal object LocaleUtil {
    /**
     * Returns a localized string using the application Locale to determine which of the possible values
     * to return to the caller.
     */
    fun getLocalizedValue(map: Map<String, String>): String? {
        val currentLocale = Locale.getDefault().toLanguageTag()
        // Keys compare case-insensitively, so a map key "en-us" still matches "en-US" from
        // toLanguageTag.
        val localeValueMap: TreeMap<String, String> = TreeMap(String.CASE_INSENSITIVE_ORDER)
        localeValueMap.putAll(map)
        val defaultValue = localeValueMap["default"]
        val currentLocaleValue = localeValueMap[currentLocale]
        // Only an exact tag match wins. "fr-CA" does not fall back to "fr", only to "default", and
        // the result is null if neither exists.
        return currentLocaleValue ?: defaultValue
    }

    /**
     * Returns a localized string using the application Locale to determine which of the possible values
     * to return to the caller. If no value was found in the map, return the language tag for the current
     * application locale.
     */
    fun getLocalizedValueOrLanguageTag(map: Map<String, String>): String {
        val currentLocale = Locale.getDefault().toLanguageTag()
        return getLocalizedValue(map) ?: currentLocale
    }
}
