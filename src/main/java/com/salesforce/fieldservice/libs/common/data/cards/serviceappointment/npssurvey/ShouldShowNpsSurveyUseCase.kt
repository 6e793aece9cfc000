package com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.npssurvey

import android.content.SharedPreferences
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.TerminalTransitionMonitor
import com.salesforce.fieldservice.libs.common.data.nps.repository.NpsRepository
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import java.time.Clock
import java.util.concurrent.CancellationException

/**
 * Decides whether the NPS survey banner is shown once an appointment reaches the trigger status.
 */
class ShouldShowNpsSurveyUseCase(
    private val terminalTransitionMonitor: TerminalTransitionMonitor,
    private val featureFlagRepository: FeatureFlagRepository,
    private val npsRepository: NpsRepository,
    private val buildSettings: BuildSettings,
    private val instrumentation: SfsInstrumentation,
    private val preferences: SharedPreferences,
    private val appVersion: String,
    private val clock: Clock,
) {
    /**
     * True when the survey is enabled and the org reports it open. Each check that reaches the org
     * is stored as the last presentation attempt, with the app version it ran on.
     */
    suspend fun execute(serviceAppointmentId: String, status: String): Boolean {
        if (!featureFlagRepository.isFlagEnabled(FeatureFlags.npsSurvey)) return false

        val prefs = loadPrefs(preferences)
        val surveyOpen =
            try {
                npsRepository.fetchOptOutStatus()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
        savePrefs(
            preferences,
            prefs.copy(
                lastPresentSurveyAttemptDate = clock.millis(),
                lastEligibilityCheckVersion = appVersion,
            )
        )
        return surveyOpen
    }
}
