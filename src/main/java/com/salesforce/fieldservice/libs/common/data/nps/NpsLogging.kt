/*
 * Builds an NPS usage telemetry proto from survey preferences, an optional score and an optional
 * presentation error, then emits it.
 */
package com.salesforce.fieldservice.libs.common.data.nps

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.npssurvey.NpsSurveyPrefs
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.NpsUsageDataProto

fun logNpsUsage(
    instrumentation: SfsInstrumentation,
    name: EventName,
    prefs: NpsSurveyPrefs = NpsSurveyPrefs(),
    score: Int? = null,
    errorPresentingSurvey: String? = null
) {
    val proto = NpsUsageDataProto.NpsUsageData
        .newBuilder().apply {
            // Proto builder setters throw on null, so each optional value is set only when present
            // and otherwise keeps its proto default. Scores and dates are stored as strings.
            score?.let { this.score = it.toString() }
            declineCount = prefs.declineCount
            hasUserSubmitted = prefs.hasSubmittedResponse
            prefs.lastSubmittedSurveyDate?.let { lastSubmittedSurvey = it.toString() }
            prefs.lastSubmittedCycle?.let { lastSubmittedCycle = it }
            prefs.lastPresentSurveyAttemptDate?.let { lastSurveyPresentAttempt = it.toString() }
            errorPresentingSurvey?.let { this.errorPresentingSurvey = it }
        }.build()

    // The proto is emitted tagged with the event's name property.
    instrumentation.emitProto(proto, name.name)
}
