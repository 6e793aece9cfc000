/*
 * Turns a sheet dismissal into onSurveyComplete(false), reporting the survey as not completed.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.screens

internal class NpsSurveySheetDismissCallback(
    private val onSurveyComplete: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSurveyComplete(false)
    }
}
