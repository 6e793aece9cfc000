/*
 * Internal serializable reply to a survey submission, carrying only a nullable success flag.
 */
package com.salesforce.fieldservice.libs.common.data.nps.data

import kotlinx.serialization.Serializable

@Serializable
internal data class NpsSubmitSurveyResponse(
    val success: Boolean?
)
