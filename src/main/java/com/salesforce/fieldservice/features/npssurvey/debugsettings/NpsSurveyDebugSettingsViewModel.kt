/*
 * Lets the debug screen read and edit the NPS survey preferences. Every public action goes through
 * update, which loads the stored prefs, applies a change lambda, saves only a real change and then
 * publishes the display items mapped from the result. The init block runs update with an identity
 * change, so the stored values appear without being written back.
 */
package com.salesforce.fieldservice.features.npssurvey.debugsettings

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.features.npssurvey.debugsettings.NpsSurveyPrefsMapper.Companion.DECLINE_COUNT
import com.salesforce.fieldservice.features.npssurvey.debugsettings.NpsSurveyPrefsMapper.Companion.LAST_ELIGIBILITY_CHECK_VERSION
import com.salesforce.fieldservice.features.npssurvey.debugsettings.NpsSurveyPrefsMapper.Companion.LAST_SUBMITTED_CYCLE
import com.salesforce.fieldservice.features.npssurvey.debugsettings.NpsSurveyPrefsMapper.Companion.LAST_SUBMITTED_SURVEY
import com.salesforce.fieldservice.features.npssurvey.debugsettings.NpsSurveyPrefsMapper.Companion.LAST_SURVEY
import com.salesforce.fieldservice.features.npssurvey.debugsettings.NpsSurveyPrefsMapper.Companion.SUBMITTED_RESPONSE
import com.salesforce.fieldservice.features.npssurvey.debugsettings.model.NpsPrefDisplayItem
import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.npssurvey.NpsSurveyPrefs
import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.npssurvey.loadPrefs
import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.npssurvey.savePrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Clock
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Reads and edits the stored NPS survey preferences for the debug settings screen. Every callback
 * is keyed by the display name of the preference, as the mapper names its items.
 */
@HiltViewModel
class NpsSurveyDebugSettingsViewModel @Inject constructor(
    private val preferences: SharedPreferences,
    private val mapper: NpsSurveyPrefsMapper,
    private val clock: Clock,
) : ViewModel() {

    /**
     * The list stays empty until the coroutine launched from init has loaded the prefs and mapped
     * them.
     */
    private val mutableUiState = MutableStateFlow<List<NpsPrefDisplayItem<*>>>(emptyList())
    internal val uiState: StateFlow<List<NpsPrefDisplayItem<*>>> = mutableUiState.asStateFlow()

    /**
     * update { it } returns the loaded prefs unchanged, so nothing is saved; only the display list
     * is filled.
     */
    init {
        update { it }
    }

    /** Stores [value] for the preference named [name]; a value of the wrong type is ignored. */
    fun updatePreference(name: String, value: Any?) = update { prefs ->
        when (name) {
            // For a non-nullable field, a value of the wrong type makes the let return null, so
            // update saves nothing and just republishes the current prefs.
            SUBMITTED_RESPONSE -> (value as? Boolean)?.let { prefs.copy(hasSubmittedResponse = it) }
            // For a nullable field, the safe cast turns a value of the wrong type into null, and
            // null is what gets copied in. For example, the Int 5 passed here stores null.
            LAST_SUBMITTED_SURVEY -> prefs.copy(lastSubmittedSurveyDate = value as? Long)
            // For example, the Long 3L is not an Int, so the cast fails and the decline count
            // stays as it was.
            DECLINE_COUNT -> (value as? Int)?.let { prefs.copy(declineCount = it) }
            LAST_SUBMITTED_CYCLE -> prefs.copy(lastSubmittedCycle = value as? String)
            LAST_SURVEY -> prefs.copy(lastPresentSurveyAttemptDate = value as? Long)
            LAST_ELIGIBILITY_CHECK_VERSION -> prefs.copy(lastEligibilityCheckVersion = value as? String)
            else -> null
        }
    }

    /** Sets the date preference named [name] to the current time. */
    fun updateDateToNow(name: String) = updatePreference(name, clock.millis())

    /** Puts the preference named [name] back to its default. */
    fun resetPreference(name: String) = update { prefs ->
        val defaults = NpsSurveyPrefs()
        // An unknown name falls to else and yields null, so nothing is saved and the list is only
        // refreshed.
        when (name) {
            SUBMITTED_RESPONSE -> prefs.copy(hasSubmittedResponse = defaults.hasSubmittedResponse)
            LAST_SUBMITTED_SURVEY -> prefs.copy(lastSubmittedSurveyDate = defaults.lastSubmittedSurveyDate)
            DECLINE_COUNT -> prefs.copy(declineCount = defaults.declineCount)
            LAST_SUBMITTED_CYCLE -> prefs.copy(lastSubmittedCycle = defaults.lastSubmittedCycle)
            LAST_SURVEY -> prefs.copy(lastPresentSurveyAttemptDate = defaults.lastPresentSurveyAttemptDate)
            LAST_ELIGIBILITY_CHECK_VERSION ->
                prefs.copy(lastEligibilityCheckVersion = defaults.lastEligibilityCheckVersion)
            else -> null
        }
    }

    /** Puts every preference back to its default. */
    fun resetPreferences() = update { NpsSurveyPrefs() }

    /**
     * Each call launches its own coroutine on viewModelScope. A null result from change means no
     * change is wanted.
     */
    private fun update(change: (NpsSurveyPrefs) -> NpsSurveyPrefs?) {
        viewModelScope.launch {
            val current = loadPrefs(preferences)
            val changed = change(current)
            // NpsSurveyPrefs is compared with != and copied with copy, so a change that ends with
            // the same values as the loaded ones skips the write.
            if (changed != null && changed != current) {
                savePrefs(preferences, changed)
            }
            // Publishes the changed prefs, or the loaded ones when change returned null, so the
            // screen always reflects what is stored.
            mutableUiState.value = mapper.toDisplayItems(changed ?: current)
        }
    }
}
