/*
 * A no-argument callback that calls confirmRecord on the view model when invoked.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

class DismissFieldsUpdatedAction(
    private val viewModel: VoiceToFormViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.confirmRecord()
    }
}
