/*
 * Click handler that reads timeSpent, travelTime and the nullable workTypeId from the loaded state
 * and passes them to onShowMoreClicked.
 */
package com.salesforce.fieldservice.ui.tabhost.work

internal class GptSummaryCardLoadedShowMore(
    private val onShowMoreClicked: (timeSpent: String, travelTime: String, workTypeId: String?) -> Unit,
    private val loadedState: GptSummaryCardState.Loaded) : () -> Unit {
    override fun invoke() {
        onShowMoreClicked(loadedState.timeSpent, loadedState.travelTime, loadedState.workTypeId)
    }
}
