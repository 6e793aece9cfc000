/*
 * Uses the same two steps as ContentLibrariesRefreshAction: the loading flag is set first, then a
 * refresh is requested.
 */
package com.salesforce.fieldservice.features.contentlibraries


internal class ContentLibrariesRefreshFromListAction(
    private val viewModel: ContentLibrariesViewModel,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.apply {
            isLoading.value = true
            refreshFlow.refresh()
        }
    }
}
