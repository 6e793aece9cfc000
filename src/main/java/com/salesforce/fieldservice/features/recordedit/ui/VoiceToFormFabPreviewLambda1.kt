/*
 * Renders the voice-to-form button forced visible with a click handler that does nothing, so it
 * needs no screen state.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/**
 * Preview of the voice-to-form button inside the app theme.
 */
internal class VoiceToFormFabPreviewLambda1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FieldServiceTheme {
            VoiceToFormFAB(
                shouldShowFab = true,
                onVoiceToFormClick = {},
            )
        }
    }
}
