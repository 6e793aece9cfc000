package com.salesforce.easdk.impl.ui

import com.salesforce.easdk.util.sharedprefs.EaSdkPrefs

/**
 * Utility to manage onboarding for the SDK, such as the text popup tool tip.
 */
interface OnboardingManager {

    companion object {
        /**
         * Creates an OnboardingManager instance
         */
        fun create(): OnboardingManagerImpl {
            // Onboarding prefs are created fresh on every call.
            val onboardingPrefs = EaSdkPrefs.getOnboardingPrefs()
            // Admin settings prefs are cached per current prefs key, so repeated calls for the
            // same key share one instance.
            val adminSettingsPrefs = EaSdkPrefs.getAdminSettingsPrefs()
            val manager = OnboardingManagerImpl()
            manager.onboardingPrefs = onboardingPrefs
            manager.adminSettingsPrefs = adminSettingsPrefs
            return manager
        }
    }
}
