/*
 * Shows the voice-to-form bottom bar, getting its view model from the supplied provider.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.features.voicetoform.ui.VoiceToFormBottomBar
import com.salesforce.fieldservice.features.voicetoform.ui.VoiceToFormViewModel

@Composable
internal fun RecordFormLoadVoiceToForm(
    provideVoiceToFormViewModel: () -> VoiceToFormViewModel
) {
    // The provider is called on each recomposition, because its result is not remembered.
    val viewModel = provideVoiceToFormViewModel()

    VoiceToFormBottomBar(
        modifier = Modifier,
        viewModel = viewModel
    )
}
