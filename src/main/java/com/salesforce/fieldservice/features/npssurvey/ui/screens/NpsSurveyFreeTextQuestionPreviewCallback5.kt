/*
 * Stateless (String) -> Unit callback that ignores the text passed in.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.screens

internal object NpsSurveyFreeTextQuestionPreviewCallback5 : (String) -> Unit {
    override fun invoke(text: String) {}
}
