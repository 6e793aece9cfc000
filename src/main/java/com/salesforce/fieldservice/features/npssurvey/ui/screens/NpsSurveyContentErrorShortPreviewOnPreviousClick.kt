/*
 * Ignores Previous clicks so the error preview never changes state.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.screens

internal object NpsSurveyContentErrorShortPreviewOnPreviousClick : Function0<Unit> {
    override fun invoke() {

    }
}
