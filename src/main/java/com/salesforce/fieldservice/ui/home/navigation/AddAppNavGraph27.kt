/*
 * Opens the GPT summary screen for a record, handing the object name, id and optional prompt to
 * the navigator.
 */
package com.salesforce.fieldservice.ui.home.navigation

internal class AddAppNavGraph27(
    private val appNavigator: FsAppNavigator,
): (
    String, String, String?
) -> Unit {
    override fun invoke(objectApiName: String, recordId: String, customPrompt: String?) {
        appNavigator.navigateToGptSummaryScreen(objectApiName, recordId, customPrompt)
    }
}
