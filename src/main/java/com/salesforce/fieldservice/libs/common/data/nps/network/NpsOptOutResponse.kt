package com.salesforce.fieldservice.libs.common.data.nps.network

import kotlinx.serialization.Serializable

/**
 * POJO that models the JSON payload response from querying whether to display the NPS Survey. Received payload looks
 * like the following, where each property corresponds to that in the data class:
 * - ```{"npsSurveyOpen":true,"success":true}```
 */
@Serializable
data class NpsOptOutResponse(val npsSurveyOpen: Boolean, val success: Boolean)
