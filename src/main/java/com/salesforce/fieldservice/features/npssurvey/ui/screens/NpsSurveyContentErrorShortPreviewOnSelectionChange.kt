/*
 * Accepts option selection toggles and discards both arguments, leaving the error preview
 * unchanged.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.screens

internal object NpsSurveyContentErrorShortPreviewOnSelectionChange : Function2<String, Boolean, Unit> {
    override fun invoke(
        optionId: String,
        isSelected: Boolean
    ) {

    }
}
