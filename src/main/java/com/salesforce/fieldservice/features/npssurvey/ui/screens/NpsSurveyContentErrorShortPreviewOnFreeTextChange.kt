/*
 * Accepts free-text changes and discards them, keeping the error preview static.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.screens

internal object NpsSurveyContentErrorShortPreviewOnFreeTextChange : Function1<String, Unit> {
    override fun invoke(text: String) {

    }
}
