package com.salesforce.fieldservice.features.npssurvey.ui.screens

/**
 * No-op next-click handler for the free-text preview, which ignores every click.
 */
internal object NpsSurveyContentFreeTextQuestionPreviewOnNextClick : Function0<Unit> {
    override fun invoke() {

    }
}
