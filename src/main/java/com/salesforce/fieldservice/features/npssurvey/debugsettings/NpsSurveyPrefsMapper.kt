package com.salesforce.fieldservice.features.npssurvey.debugsettings

import com.salesforce.fieldservice.features.npssurvey.debugsettings.model.NpsBooleanPrefDisplayItem
import com.salesforce.fieldservice.features.npssurvey.debugsettings.model.NpsBuildVersionPrefDisplayItem
import com.salesforce.fieldservice.features.npssurvey.debugsettings.model.NpsCounterPrefDisplayItem
import com.salesforce.fieldservice.features.npssurvey.debugsettings.model.NpsDatePrefDisplayItem
import com.salesforce.fieldservice.features.npssurvey.debugsettings.model.NpsPrefDisplayItem
import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.npssurvey.NpsSurveyPrefs
import com.salesforce.fieldservice.libs.common.sf.androidext.formatInstant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.time.Instant
import javax.inject.Inject

/**
 * Generic mapper for NPS Survey preferences to display items.
 *
 * This class provides a reusable way to transform NpsSurveyPrefs
 * into UI-friendly display models. All configuration is passed via constructor
 * or companion object constants.
 *
 * @property dispatcher The coroutine dispatcher to use for mapping operations.
 */
class NpsSurveyPrefsMapper @Inject constructor(private val dispatcher: CoroutineDispatcher) {

    /**
     * Converts NpsSurveyPrefs into a list of NpsPrefDisplayItem items for UI rendering.
     *
     * Processes each Nps preference and creates appropriate display items based on type:
     * - NpsBooleanPrefDisplayItem for boolean preferences
     * - NpsDatePrefDisplayItem for timestamp preferences
     * - NpsCounterPrefDisplayItem for counter (int) preferences
     * - NpsBuildVersionPrefDisplayItem for version (string) preferences
     *
     * For NPS Survey preferences:
     * - hasSubmittedResponse - Whether user has submitted NPS survey
     * - lastSubmittedSurveyDate - Date of the last submitted response
     * - declineCount - Number of survey declines the user has made
     * - lastSubmittedCycle - The survey cycle when the user last submitted their feedback
     * - lastPresentSurveyAttemptDate - When the survey was last attempted to be presented
     * - lastEligibilityCheckVersion - Version at which the app last checked for NPS Survey eligibility
     *
     * Returns an empty list if mapping fails.
     */
    internal suspend fun toDisplayItems(npsSurveyPrefs: NpsSurveyPrefs): List<NpsPrefDisplayItem<*>> =
        withContext(dispatcher) {
            // All or nothing: any exception while building the six items returns an empty list,
            // never a partial one.
            try {
                // List order is the display order. The two date fields each carry their own
                // formatting fallback, so a bad timestamp alone does not reach the outer catch.
                listOf(
                    NpsBooleanPrefDisplayItem(
                        name = SUBMITTED_RESPONSE,
                        value = npsSurveyPrefs.hasSubmittedResponse,
                        description = "Submitted"
                    ),
                    NpsDatePrefDisplayItem(
                        name = LAST_SUBMITTED_SURVEY,
                        value = npsSurveyPrefs.lastSubmittedSurveyDate,
                        date = formatTimestamp(npsSurveyPrefs.lastSubmittedSurveyDate)
                    ),
                    NpsCounterPrefDisplayItem(
                        name = DECLINE_COUNT,
                        value = npsSurveyPrefs.declineCount
                    ),
                    NpsBuildVersionPrefDisplayItem(
                        name = LAST_SUBMITTED_CYCLE,
                        value = npsSurveyPrefs.lastSubmittedCycle
                    ),
                    NpsDatePrefDisplayItem(
                        name = LAST_SURVEY,
                        value = npsSurveyPrefs.lastPresentSurveyAttemptDate,
                        date = formatTimestamp(npsSurveyPrefs.lastPresentSurveyAttemptDate)
                    ),
                    NpsBuildVersionPrefDisplayItem(
                        name = LAST_ELIGIBILITY_CHECK_VERSION,
                        value = npsSurveyPrefs.lastEligibilityCheckVersion
                    )
                )
            } catch (e: Exception) {
                emptyList()
            }
        }

    /**
     * These strings are the labels shown to the user for each item, not preference storage keys.
     * Renaming one changes only the displayed text.
     */
    companion object {
        // Preference names from NPS Survey Prefs
        const val SUBMITTED_RESPONSE = "Has Submitted Response"
        const val LAST_SUBMITTED_SURVEY = "Last Submitted Survey Date"
        const val DECLINE_COUNT = "Decline Count"
        const val LAST_SUBMITTED_CYCLE = "Last Submitted Cycle"
        const val LAST_SURVEY = "Last Present Survey Attempt Date"
        const val LAST_ELIGIBILITY_CHECK_VERSION = "Last Eligibility Check Version"

        /**
         * Formats a nullable timestamp to a human-readable string.
         *
         * Uses formatInstant from the shared time extensions to format dates consistently.
         *
         * @param timestamp Epoch milliseconds, or null if not set
         * @return Formatted date/time string, "Not Set" if timestamp is null, or "Invalid timestamp: {value}" if parsing fails
         */
        fun NpsSurveyPrefsMapper.formatTimestamp(timestamp: Long?): String {
            // Null means the preference was never set. Zero is not treated as unset: 0 formats as
            // the epoch instant itself.
            return if (timestamp == null) {
                "Not Set"
            } else {
                // Only this field falls back to "Invalid timestamp: <value>" if formatting fails.
                // For example, 1000 would otherwise format as one second after the epoch. The rest
                // of the list is still built.
                try {
                    Instant.ofEpochMilli(timestamp).formatInstant()
                } catch (_: Exception) {
                    "Invalid timestamp: $timestamp"
                }
            }
        }
    }
}
