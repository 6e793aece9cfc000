/*
 * Ignores Next clicks so the error preview never changes state.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.screens

internal object NpsSurveyContentErrorShortPreviewOnNextClick : Function0<Unit> {
    override fun invoke() {

    }
}
