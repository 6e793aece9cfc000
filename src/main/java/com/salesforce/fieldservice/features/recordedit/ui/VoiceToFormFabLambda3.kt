/*
 * Composable callable that renders VoiceToFormFAB with the captured visibility flag and click
 * callback, passed by name so parameter order does not matter.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable

internal class VoiceToFormFabLambda3(
    private val shouldShowFab: Boolean,
    private val onVoiceToFormClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        VoiceToFormFAB(
            shouldShowFab = shouldShowFab,
            onVoiceToFormClick = onVoiceToFormClick,
        )
    }
}
