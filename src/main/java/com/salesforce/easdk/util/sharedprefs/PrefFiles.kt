package com.salesforce.easdk.util.sharedprefs

/**
 * These values are the file names on disk. Changing one leaves existing data behind in the old
 * file.
 */
internal object PrefFiles {

    /** Holds the trusted hosts shared preferences file */
    const val TRUSTED_HOSTS = "trusted_hosts"

    /** Holds the user onboarding shared preferences file */
    const val ON_BOARDING = "on_boarding"

    /** Holds the admin settings shared preferences; one file per user */
    const val ADMIN_SETTINGS = "admin_settings"

    /** Holds user preferences for the Analytics UI */
    const val ANALYTICS_UI = "ea_ui_prefs"

    /** Holds user feedback preferences for the Analytics UI */
    const val FEEDBACK = "ea_feedback"
}
