package com.salesforce.fieldservice.features.npssurvey.data

import kotlinx.serialization.Serializable

/** The [NpsSurveyData] consists of a sequence of questions. */
@Serializable data class NpsSurveyData(val questions: List<NpsSurveyQuestion>)
