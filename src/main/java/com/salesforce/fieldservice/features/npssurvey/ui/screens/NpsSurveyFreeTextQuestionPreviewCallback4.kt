/*
 * Stateless (String, Boolean) -> Unit callback that ignores both arguments.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.screens

internal object NpsSurveyFreeTextQuestionPreviewCallback4 : (String, Boolean) -> Unit {
    override fun invoke(option: String, selected: Boolean) {}
}
