package com.salesforce.fieldservice.features.npssurvey.ui.screens

/**
 * No-op score handler for the free-text preview, which ignores every score.
 */
internal object NpsSurveyContentFreeTextQuestionPreviewOnScoreChange : Function1<Int, Unit> {
    override fun invoke(score: Int) {

    }
}
