package com.salesforce.fieldservice.features.npssurvey.ui.screens

/**
 * No-op previous-click handler for the free-text preview, which ignores every click.
 */
internal object NpsSurveyContentFreeTextQuestionPreviewOnPreviousClick : Function0<Unit> {
    override fun invoke() {

    }
}
