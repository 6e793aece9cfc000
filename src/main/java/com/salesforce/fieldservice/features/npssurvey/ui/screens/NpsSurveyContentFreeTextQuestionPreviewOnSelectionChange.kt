package com.salesforce.fieldservice.features.npssurvey.ui.screens

/**
 * No-op selection handler for the free-text preview, which ignores every option change.
 */
internal object NpsSurveyContentFreeTextQuestionPreviewOnSelectionChange : Function2<String, Boolean, Unit> {
    override fun invoke(
        optionId: String,
        isSelected: Boolean
    ) {

    }
}
