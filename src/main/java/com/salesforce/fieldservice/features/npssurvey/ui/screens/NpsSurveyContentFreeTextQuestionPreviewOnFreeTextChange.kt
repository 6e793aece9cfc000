package com.salesforce.fieldservice.features.npssurvey.ui.screens

/**
 * No-op free-text handler for the free-text preview, which ignores all typed text.
 */
internal object NpsSurveyContentFreeTextQuestionPreviewOnFreeTextChange : Function1<String, Unit> {
    override fun invoke(text: String) {

    }
}
