/*
 * Stores the survey state as one JSON string under a single preferences key and reads it back,
 * falling back to an all-default state when the key is absent or cannot be decoded.
 */
@file:JvmName("NpsSurveyPrefsKt")

package com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.npssurvey

import android.content.SharedPreferences
import kotlinx.serialization.json.Json

const val NPS_SURVEY_PREFS_KEY = "NPS_SURVEY_PREFS_KEY"

fun loadPrefs(preferences: SharedPreferences): NpsSurveyPrefs {
    val json = preferences.getString(NPS_SURVEY_PREFS_KEY, null)

    if (json == null) {
        return NpsSurveyPrefs()
    } else {
        // Malformed or incompatible JSON yields defaults instead of throwing.
        return runCatching {
            Json.decodeFromString(NpsSurveyPrefs.serializer(), json)
        }.getOrNull() ?: NpsSurveyPrefs()
    }
}

fun savePrefs(preferences: SharedPreferences, prefs: NpsSurveyPrefs) {
    val json = Json.encodeToString(NpsSurveyPrefs.serializer(), prefs)

    // apply commits to disk in the background.
    preferences
        .edit()
        .putString(NPS_SURVEY_PREFS_KEY, json)
        .apply()
}
