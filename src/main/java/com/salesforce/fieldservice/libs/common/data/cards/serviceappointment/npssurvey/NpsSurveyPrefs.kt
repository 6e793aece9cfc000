/*
 * Serializable record of the NPS survey state, stored as one JSON string.
 */
package com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.npssurvey

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON that lacks a field still decodes with that default.
 */
@Serializable
data class NpsSurveyPrefs(
    val hasSubmittedResponse: Boolean = false,
    val lastSubmittedSurveyDate: Long? = null,
    val declineCount: Int = 0,
    val lastSubmittedCycle: String? = null,
    val lastPresentSurveyAttemptDate: Long? = null,
    val lastEligibilityCheckVersion: String? = null,
    val inProgress: Boolean = false,
    val surveyUserId: String? = null
)
