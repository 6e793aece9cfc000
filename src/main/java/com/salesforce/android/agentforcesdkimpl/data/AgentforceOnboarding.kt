package com.salesforce.android.agentforcesdkimpl.data

import android.content.Context
import com.salesforce.android.agentforcesdkimpl.AgentforceClient
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettings
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettingsViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * Onboarding is shown only while the onboarding feature flag is on. The mock setting forces it
 * when [forceOnboarding] is also true; otherwise it shows when the agreement was never stored or
 * is at least [AgentforceOnboardingManager.SEVEN_DAYS_SECONDS] old. The stored time is in epoch
 * seconds.
 */
fun AgentforceOnboardingManager.shouldShowOnboarding(
    context: Context,
    mockSettings: StateFlow<MockSettings>,
    forceOnboarding: Boolean
): Boolean {
    if (!AgentforceClient.featureFlagSettings.enableOnboarding) return false
    if (mockSettings.value.onboardingContent && forceOnboarding) return true
    val agreedTime = context.getSharedPreferences(AgentforceOnboardingManager.ONBOARDING_PREFS, Context.MODE_PRIVATE)
        .getLong(AgentforceOnboardingManager.ONBOARDING_AGREED_TIME, 0L)
    val shouldShow = agreedTime == 0L ||
        System.currentTimeMillis() / 1000 - agreedTime >= AgentforceOnboardingManager.SEVEN_DAYS_SECONDS
    logger?.info("Should show onboarding agreement: {$shouldShow}")
    return shouldShow
}

/**
 * Stores the agreement time in seconds and turns the mock onboarding content off.
 */
fun AgentforceOnboardingManager.completeOnboarding(context: Context, mockSettings: MockSettingsViewModel) {
    logger?.info("Updating onboarding agreement time in cache")
    context.getSharedPreferences(AgentforceOnboardingManager.ONBOARDING_PREFS, Context.MODE_PRIVATE).edit()
        .putLong(AgentforceOnboardingManager.ONBOARDING_AGREED_TIME, System.currentTimeMillis() / 1000L).apply()
    mockSettings.setOnboardingContent(false)
}
