/*
 * Loads a map of string settings that is kept as one JSON string in SharedPreferences and parsed
 * with Gson.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.HashMap
import javax.inject.Singleton

private const val SETTINGS_PREFERENCE_NAME = "salesforceApiVersion"

@Singleton
class AdvancedSettingsRepository(
    internal val preferences: SharedPreferences,
    internal val gson: Gson
) {

    fun loadSettings(): HashMap<String, String> {
        // If the key is missing, a new empty map is returned without calling Gson.
        if (!preferences.contains(SETTINGS_PREFERENCE_NAME)) {
            return hashMapOf()
        }
        val saved = preferences.getString(SETTINGS_PREFERENCE_NAME, "")
        // Gson returns null for null or empty input, which the elvis turns into an empty map.
        // Malformed JSON throws JsonSyntaxException.
        return gson.fromJson(saved, hashMapType) ?: hashMapOf()
    }

    companion object {
        /**
         * The anonymous TypeToken subclass keeps the generic arguments, so Gson builds a
         * HashMap<String, String> instead of guessing the value types.
         */
        private val hashMapType: Type = object : TypeToken<HashMap<String, String>>() {}.type
    }
}
