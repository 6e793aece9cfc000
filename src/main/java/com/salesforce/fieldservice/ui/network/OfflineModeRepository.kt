/*
 * Holds the Offline Mode flag in a state flow that is seeded from shared preferences when the
 * repository is built. setOffline changes the flow at once and writes the new value back on the
 * given dispatcher.
 */
package com.salesforce.fieldservice.ui.network

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the user's Offline Mode setting, kept in shared preferences so it outlives the process.
 */
class OfflineModeRepository(
    context: Context,
    private val dispatcher: CoroutineDispatcher,
) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Preferences are read only here; every later change comes through setOffline.
     */
    private val mutableOfflineModeEnabled = MutableStateFlow(preferences.getBoolean(KEY_OFFLINE_MODE, false))

    val offlineModeEnabled: StateFlow<Boolean> = mutableOfflineModeEnabled.asStateFlow()

    /**
     * This is the same flow as offlineModeEnabled.
     */
    val isOfflineModeEnabledFlow: StateFlow<Boolean>
        get() = offlineModeEnabled

    fun setOffline(enabled: Boolean) {
        mutableOfflineModeEnabled.value = enabled
        // The write stores the flow's value at the moment it runs. So after two quick calls,
        // whichever write runs last reads the latest value, and that value is what ends up saved.
        CoroutineScope(dispatcher).launch {
            synchronized(preferences) {
                preferences.edit().putBoolean(KEY_OFFLINE_MODE, mutableOfflineModeEnabled.value).apply()
            }
        }
    }

    fun toggleOfflineMode(enabled: Boolean) {
        setOffline(enabled)
    }

    private companion object {
        const val PREFERENCES_NAME = "offline_mode_preferences"
        const val KEY_OFFLINE_MODE = "offline_mode_enabled"
    }
}
