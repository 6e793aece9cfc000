package com.salesforce.fieldservice.features.npssurvey.ui.screens

/**
 * Shared no-op (Int) callback for previews; invoking it does nothing.
 */
internal object NpsSurveyFreeTextQuestionPreviewCallback3 : (Int) -> Unit {
    override fun invoke(value: Int) {}
}
