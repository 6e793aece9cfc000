/*
 * Opens a shared preferences file on the first get() call and returns that same instance
 * afterwards.
 */
package com.stripe.stripeterminal.internal.common.deviceinfo

import android.content.Context
import android.content.SharedPreferences

internal class DefaultDeviceUuidSharedPrefsProvider(private val context: Context) : DeviceUuidSharedPrefsProvider {
    private val sharedPrefs by lazy {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read or write the file.
        context.getSharedPreferences(
            SHARED_PREFS,
            0
        )
    }

    override fun get(): SharedPreferences = sharedPrefs

    companion object {
        private const val SHARED_PREFS = "stripe_terminal_shared_prefs"
    }
}
