@file:JvmName("AppStartupStateHolderKt")

package com.salesforce.fieldservice.libs.common.sf.startup

import android.content.Context
import androidx.core.content.edit
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree

private val logger = TaggedTree().also { it.tag = "ScreenIdTracker" }

/**
 * Persists the current screen ID to SharedPreferences.
 *
 * @param context The application context.
 * @param screenId The screen ID to save, or null to clear the saved ID.
 */
fun saveScreenId(context: Context, screenId: String?) {
    // Any failure is logged and swallowed, so callers never receive an exception from this
    // function.
    try {
        val prefs = context.getSharedPreferences(STARTUP_ANALYZER_PREFS, Context.MODE_PRIVATE)
        // androidx edit applies asynchronously by default, so a read straight after this call may
        // briefly see the old value.
        prefs.edit {
            if (screenId != null) {
                putString(SCREEN_ID, screenId)
            } else {
                // Passing null removes the key instead of storing an empty value.
                remove(SCREEN_ID)
            }
        }
    } catch (t: Throwable) {
        logger.e(t, "Failed to set screen ID: %s", screenId)
    }
}
