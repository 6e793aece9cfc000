/*
 * Holds an optional logger, together with constants for onboarding preferences: a preferences file
 * name, an agreed-time key and a seven-day span in seconds.
 */
package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.mobile.interfaces.logging.Logger

class AgentforceOnboardingManager(val logger: Logger?) {
    companion object {
        const val SEVEN_DAYS_SECONDS = 7 * 24 * 60 * 60 // 604800
        const val ONBOARDING_PREFS = "copilot_onboarding_prefs"
        const val ONBOARDING_AGREED_TIME = "onboarding_agreed_time"
    }
}
