/*
 * Wraps the trusted hosts file; its only operation removes every stored entry in one apply.
 */
package com.salesforce.easdk.util.sharedprefs

import android.content.SharedPreferences

internal interface TrustedHostsPrefs {

    fun clear()

    class Impl : TrustedHostsPrefs {

        lateinit var prefs: SharedPreferences

        override fun clear() {
            val editor = prefs.edit()
            editor.clear()
            editor.apply()
        }
    }
}
