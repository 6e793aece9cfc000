/*
 * Serializable payload for one NPS survey submission: score, role, survey type, language, and
 * optional follow-up selections and feedback text.
 */
package com.salesforce.fieldservice.libs.common.data.nps.data

import kotlinx.serialization.Serializable

@Serializable
data class NpsSubmitSurveyRequest(
    val role: String,
    val npsSurveyType: String,
    val browserLanguage: String,
    val score: Int,
    val scorePositiveFollowup: List<String>?,
    val scoreNegativeFollowup: List<String>?,
    val additionalFeedback: String?
)
