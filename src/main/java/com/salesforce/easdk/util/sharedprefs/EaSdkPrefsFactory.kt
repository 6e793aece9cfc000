/*
 * Creates the preference wrappers, each bound to a SharedPreferences file opened in private mode.
 * Per-user wrappers use the PrefFiles base name plus an underscore and the user key, so user "u1"
 * gets "ea_ui_prefs_u1" for UI prefs. Onboarding and trusted hosts use one file for all users.
 * Every call builds a new Impl and assigns its lateinit prefs before returning it, so the result
 * can be used at once.
 */
package com.salesforce.easdk.util.sharedprefs

import android.content.Context

internal interface EaSdkPrefsFactory {

    fun createTrustedHostsPrefs(): TrustedHostsPrefs.Impl

    fun createAdminSettingsPrefs(currentUser: String): AdminSettingsPrefs.Impl

    fun createAnalyticsUIPrefs(currentUser: String): AnalyticsUIPrefs.Impl

    fun createFeedbackPrefs(currentUser: String): FeedbackPrefs.Impl

    fun createOnboardingPrefs(): OnboardingPrefs.Impl

    /**
     * The context is held for the factory's lifetime and used only to open preference files.
     */
    class Default(private val context: Context) : EaSdkPrefsFactory {

        override fun createOnboardingPrefs(): OnboardingPrefs.Impl {
            val file = context.getSharedPreferences(PrefFiles.ON_BOARDING, Context.MODE_PRIVATE)
            return OnboardingPrefs.Impl().apply { prefs = file }
        }

        override fun createTrustedHostsPrefs(): TrustedHostsPrefs.Impl {
            val file = context.getSharedPreferences(PrefFiles.TRUSTED_HOSTS, Context.MODE_PRIVATE)
            return TrustedHostsPrefs.Impl().apply { prefs = file }
        }

        override fun createAdminSettingsPrefs(currentUser: String): AdminSettingsPrefs.Impl {
            val file = context.getSharedPreferences(
                "${PrefFiles.ADMIN_SETTINGS}_$currentUser",
                Context.MODE_PRIVATE
            )
            return AdminSettingsPrefs.Impl().apply { prefs = file }
        }

        override fun createAnalyticsUIPrefs(currentUser: String): AnalyticsUIPrefs.Impl {
            val file = context.getSharedPreferences(
                "${PrefFiles.ANALYTICS_UI}_$currentUser",
                Context.MODE_PRIVATE
            )
            return AnalyticsUIPrefs.Impl().apply { prefs = file }
        }

        override fun createFeedbackPrefs(currentUser: String): FeedbackPrefs.Impl {
            val file = context.getSharedPreferences("${PrefFiles.FEEDBACK}_$currentUser", Context.MODE_PRIVATE)
            return FeedbackPrefs.Impl().apply { prefs = file }
        }
    }
}
