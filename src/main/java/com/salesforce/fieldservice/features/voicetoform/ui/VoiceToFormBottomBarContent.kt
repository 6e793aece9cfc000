/*
 * Composable content object that draws VoiceToFormBottomBar with the stored modifier and view
 * model whenever it is invoked.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class VoiceToFormBottomBarContent(
    private val modifier: Modifier,
    private val viewModel: VoiceToFormViewModel,
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        VoiceToFormBottomBar(modifier, viewModel)
    }
}
