/*
 * When invoked, sets the view model's loading flag and then asks its refresh flow to reload.
 */
package com.salesforce.fieldservice.features.contentlibraries


internal class ContentLibrariesRefreshAction(
    private val viewModel: ContentLibrariesViewModel,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.apply {
            isLoading.value = true
            refreshFlow.refresh()
        }
    }
}
