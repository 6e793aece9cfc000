/*
 * Opens the input method settings screen. If no activity handles that intent, it opens the general
 * settings screen instead. In both cases it then calls onDismiss.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.Settings

internal class LanguageUnavailableSettingsAction(
    private val context: Context,
    private val onDismiss: () -> Unit,
) : Function0<Unit> {
    override operator fun invoke() {
        try {
            val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
            // The same flag is set on the fallback intent, so both paths start the activity the
            // same way.
            intent.setFlags(268435456)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Falls back to the general settings screen when input method settings are unavailable.
            val intent = Intent(Settings.ACTION_SETTINGS)
            intent.setFlags(268435456)
            context.startActivity(intent)
        }
        // onDismiss runs after either startActivity succeeds; if the fallback also throws, the
        // exception escapes and onDismiss is not called.
        onDismiss()
    }
}
