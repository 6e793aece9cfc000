/*
 * Accepts score changes and discards them, keeping the error preview static.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.screens

internal object NpsSurveyContentErrorShortPreviewOnScoreChange : Function1<Int, Unit> {
    override fun invoke(score: Int) {

    }
}
