/*
 * Resolves NPS survey string keys to text providers that the design system can render. The lookup
 * table is built when the object is first used, so it is ready before any call to getTextProvider.
 * A known key returns its shared StringResource, and any other key returns a plain StringText that
 * shows the key instead of failing.
 */
package com.salesforce.fieldservice.features.npssurvey.data

import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider

/**
 * Maps NPS survey string keys to TextProvider instances locally.
 * Uses direct string resource references.
 */
object NpsSurveyStringMapper {

    /**
     * Get TextProvider for the given string key.
     *
     * @param key The string key (e.g., "nps_survey_score_question")
     * @return TextProvider that contains the string ID reference
     */
    fun getTextProvider(key: String): TextProvider {
        // The lookup is an exact, case-sensitive match on the key. For example,
        // "nps_survey_unknown" is not in the table, so it yields a new StringText reading "Missing
        // translation: nps_survey_unknown". A fresh fallback object is built on every miss, and
        // hits return the same StringResource instance each time.
        return resourcesByKey[key] ?: StringText().apply {
            text = "Missing translation: ${key}"
        }
    }

    /**
     * There are sixteen entries: four question prompts and twelve factor labels. Each key matches
     * the name of the resource it points to, so adding a string means adding one pair here. If a
     * key appears twice, mapOf keeps the later pair.
     */
    private val resourcesByKey = mapOf(
        // No format arguments are supplied. Any entry whose string needs
        // arguments would need them added here.
        "nps_survey_score_question" to StringResource(R.string.nps_survey_score_question),
        "nps_survey_factors_positive_question" to StringResource(R.string.nps_survey_factors_positive_question),
        "nps_survey_factors_negative_question" to StringResource(R.string.nps_survey_factors_negative_question),
        "nps_survey_feedback_question" to StringResource(R.string.nps_survey_feedback_question),
        "nps_survey_factor_uncluttered_relevant_info" to StringResource(R.string.nps_survey_factor_uncluttered_relevant_info),
        "nps_survey_factor_quick_and_easy_task_completion" to StringResource(R.string.nps_survey_factor_quick_and_easy_task_completion),
        "nps_survey_factor_streamlined_admin_tasks" to StringResource(R.string.nps_survey_factor_streamlined_admin_tasks),
        "nps_survey_factor_quick_and_reliable_system" to StringResource(R.string.nps_survey_factor_quick_and_reliable_system),
        "nps_survey_factor_accurate_and_current_data" to StringResource(R.string.nps_survey_factor_accurate_and_current_data),
        "nps_survey_factor_app_runs_smoothly" to StringResource(R.string.nps_survey_factor_app_runs_smoothly),
        "nps_survey_factor_cluttered_and_less_relevant_info" to StringResource(R.string.nps_survey_factor_cluttered_and_less_relevant_info),
        "nps_survey_factor_ux_streamlining_necessary" to StringResource(R.string.nps_survey_factor_ux_streamlining_necessary),
        "nps_survey_factor_expedite_admin_tasks" to StringResource(R.string.nps_survey_factor_expedite_admin_tasks),
        "nps_survey_factor_increase_speed_and_reliability" to StringResource(R.string.nps_survey_factor_increase_speed_and_reliability),
        "nps_survey_factor_ensure_accurate_and_current_info" to StringResource(R.string.nps_survey_factor_ensure_accurate_and_current_info),
        "nps_survey_factor_too_many_issues" to StringResource(R.string.nps_survey_factor_too_many_issues)
    )
}
