package com.salesforce.fieldservice.libs.common.sf.startup

import android.content.Context

/**
 * Stores the overall state of the app
 * @param description The description of the startup state
 */
enum class StartupState(val description: String) {
    /**
     * Fallback returned when no stored value matches.
     */
    Unknown("App state unknown prior to startup"),
    FreshInstall("Fresh install, first time running startup analyzer"),
    AppCrashed("App crashed prior to startup"),
    AppTerminated("App terminated prior to startup. User most likely force quit"),
    AppUpgraded("App was upgraded prior to startup"),
    OSUpgraded("OS was upgraded prior to startup"),
    AppBOOM("Potential background out of memory event prior to startup"),
    AppFOOM("Potential foreground out of memory event prior to startup"),
    AppBT("App Terminated in background"),
    LowMemoryWarning("Low Memory Warning"),
    AppANR("App Terminated by user due to ANR");

    companion object {
        /**
         * Reads the current app state from shared preferences.
         *
         * @param context The application context.
         * @return The current app state from shared preferences.
         */
        fun readStoredState(context: Context): StartupState {
            val prefs = context.getSharedPreferences(STARTUP_ANALYZER_PREFS, Context.MODE_PRIVATE)
            val savedState = prefs.getString(STARTUP_STATE, null)
            // Matches on description text, not the enum name. Editing a description makes earlier
            // saved values read back as Unknown, as does a missing key.
            return entries.find { it.description == savedState } ?: Unknown
        }
    }
}
