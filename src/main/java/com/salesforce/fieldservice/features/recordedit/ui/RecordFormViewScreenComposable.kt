/*
 * Wraps RecordFormViewScreen as a zero-argument composable. It captures the view models, the
 * optional flow actions and the up-navigation callback when constructed, then passes them on each
 * time it is invoked.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.features.recordedit.viewmodel.RecordFormViewModel
import com.salesforce.fieldservice.features.voicetoform.ui.VoiceToFormViewModel

internal class RecordFormViewScreenComposable(
    private val modifier: Modifier,
    private val viewModel: RecordFormViewModel,
    private val voiceToFormViewModel: VoiceToFormViewModel,
    private val flowActions: FlowActions?,
    private val onUpClick: (String, Boolean, String?, Boolean) -> Unit
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // The arguments are passed by position, so their order must match RecordFormViewScreen's
        // parameters.
        RecordFormViewScreen(modifier, viewModel, voiceToFormViewModel, flowActions, onUpClick)
    }
}
