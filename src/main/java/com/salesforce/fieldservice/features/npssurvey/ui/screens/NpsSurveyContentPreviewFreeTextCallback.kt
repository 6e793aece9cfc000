/*
 * A private no-op string callback that ignores every text passed in.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.screens

private object NpsSurveyContentPreviewFreeTextCallback : (String) -> Unit {
    override fun invoke(text: String) {
    }
}
