/*
 * A (String) -> Unit callback that hands its argument unchanged to the view model's onFieldEdited.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

class GenerateRecommendationsReference(
    private val viewModel: VoiceToFormViewModel,
) : (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.onFieldEdited(it)
    }
}
