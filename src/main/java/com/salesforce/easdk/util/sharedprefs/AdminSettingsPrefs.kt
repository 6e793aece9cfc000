/*
 * Stores admin settings from a JSON object as string preferences and derives the onboarding
 * carousel flag from them; prefs must be assigned before either call.
 */
package com.salesforce.easdk.util.sharedprefs

import android.content.SharedPreferences
import com.fasterxml.jackson.databind.JsonNode

internal interface AdminSettingsPrefs {

    fun replaceSettings(settings: JsonNode)
    fun isOnboardingCarouselHidden(): Boolean

    class Impl : AdminSettingsPrefs {

        lateinit var prefs: SharedPreferences

        override fun replaceSettings(settings: JsonNode) {
            val editor = prefs.edit()
            // Clearing first drops keys that are absent from the new settings. Fields whose text
            // is null or empty are skipped, so they read as missing.
            editor.clear()
            for (entry in settings.fields()) {
                val key = entry.key
                val value = entry.value?.asText()
                val valueOrNull = value.takeUnless { it.isNullOrEmpty() }
                if (valueOrNull != null) {
                    editor.putString(key, valueOrNull)
                }
            }
            editor.apply()
        }

        override fun isOnboardingCarouselHidden(): Boolean {
            val property = prefs.getString("SHOW_ONBOARDING_CAROUSEL", null)
            return if (property.isNullOrBlank()) {
                false
            } else {
                // Only "true", ignoring case, shows the carousel. Any other non-blank text, such
                // as "no", hides it, while a missing or blank value leaves it shown.
                return !property.toBoolean()
            }
        }
    }
}
