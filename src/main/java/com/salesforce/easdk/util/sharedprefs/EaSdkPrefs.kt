package com.salesforce.easdk.util.sharedprefs

import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.network.WaveClient

internal object EaSdkPrefs {

    /**
     * The factory is created on first use, which reads EaSdkManager.context at that point.
     */
    private val factoryLazy = lazy { EaSdkPrefsFactory.Default(EaSdkManager.context) }

    // Per-user prefs are cached by user key, so prefs files are never shared across users.

    private val analyticsPrefsCache = mutableMapOf<String, Any>() // userId to AnalyticsUIPrefs.Impl
    /**
     * The cached value is cast back to the interface. The factory returns the Impl type, which
     * implements it.
     */
    fun getAnalyticsUIPrefs(): AnalyticsUIPrefs {
        val userId = getCurrentUserKey()
        // There is one instance per user key. Switching users opens a different file, and
        // switching back reuses the cached instance.
        return analyticsPrefsCache.getOrPut(userId) {
            factoryLazy.value.createAnalyticsUIPrefs(userId)
        } as AnalyticsUIPrefs
    }

    private val adminPrefsCache = mutableMapOf<String, Any>() // userId to AdminSettingsPrefs.Impl
    fun getAdminSettingsPrefs(): AdminSettingsPrefs {
        val userId = getCurrentUserKey()
        return adminPrefsCache.getOrPut(userId) {
            factoryLazy.value.createAdminSettingsPrefs(userId)
        } as AdminSettingsPrefs
    }

    private val feedbackPrefsCache = mutableMapOf<String, Any>() // userId to FeedbackPrefs.Impl
    fun getFeedbackPrefs(): FeedbackPrefs {
        val userId = getCurrentUserKey()
        return feedbackPrefsCache.getOrPut(userId) {
            factoryLazy.value.createFeedbackPrefs(userId)
        } as FeedbackPrefs
    }

    /**
     * Onboarding and trusted hosts prefs are neither per-user nor cached. Each call builds a new
     * wrapper over the same file.
     */
    fun getOnboardingPrefs(): OnboardingPrefs {
        return factoryLazy.value.createOnboardingPrefs()
    }

    fun getTrustedHostsPrefs(): TrustedHostsPrefs {
        return factoryLazy.value.createTrustedHostsPrefs()
    }

    /**
     * Returns the current user id, or the 'anonymous' key when the user id is blank.
     */
    private fun getCurrentUserKey(): String {
        return WaveClient.instance.userId.takeUnless { it.isBlank() } ?: "anonymous"
    }
}
