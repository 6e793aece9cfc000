/*
 * Renders each filtered search result. On success it refills the adapter with the new items and
 * query, rebuilds its display rows, and shows the location picker only when multiple locations are
 * enabled. With no query and no items, a "no inventory" warning replaces the list. On failure it
 * logs, may report, and shows an error message.
 */
package com.salesforce.fieldservice.ui.products.search

import android.view.View
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.util.isNullOrEmpty
import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.fieldservice.ui.util.shouldReportError

internal suspend fun ProductsConsumedSearchActivity.handleSearchResults(response: Response<List<ProductConsumedSearchItem>>) {
    // This runs first, so the pull-to-refresh spinner stops on both success and error.
    viewBinding.swipeRefresh.isRefreshing = false

    when (response) {
        is Response.Success -> {
            val items = response.result
            viewBinding.emptyView.visibility = View.GONE
            viewBinding.recyclerView.visibility = View.VISIBLE
            val pickerVisible = dynamicConfiguration.get().isMultipleLocationsEnabled
            viewBinding.locationPicker.visibility = if (pickerVisible) View.VISIBLE else View.GONE
            // The query is read from the view model at render time, not carried in the response.
            val query = viewModel.searchQuery.value
            adapter?.apply {
                consumedItems.clear()
                consumedItems += items
                searchQuery = query
                // An empty or null query clears earlier search results before the display rows are
                // rebuilt.
                if (isNullOrEmpty(query)) {
                    searchResults = null
                }
                displayItems = buildDisplayItems()
                notifyDataSetChanged()
            }

            // Show "no inventory available" when there are no products at all (and no active search)
            if (isNullOrEmpty(query) && items.isEmpty()) {
                // With no pricebook label the fallback text is used; otherwise the label fills the
                // template's placeholder.
                val subtitle =
                    if (isNullOrEmpty(viewModel.pricebookLabel)) {
                        getString(R.string.products_consumed_no_inventory_message_pricebook_fallback)
                    } else {
                        getString(
                            R.string.products_consumed_no_inventory_message_template,
                            viewModel.pricebookLabel
                        )
                    }
                val iconRes = com.salesforce.fieldservice.ui.R.drawable.ic_warning
                val title = getString(R.string.products_consumed_no_inventory_title)
                // This undoes the VISIBLE set above, so the warning takes the list's place instead
                // of appearing beside it.
                viewBinding.recyclerView.visibility = View.GONE
                val emptyView = viewBinding.emptyView
                emptyView.visibility = View.VISIBLE
                emptyView.setTitle(title)
                // An empty resolved string is passed as null rather than as blank text.
                if (subtitle.isEmpty()) {
                    emptyView.setSubTitle(null)
                } else {
                    emptyView.setSubTitle(subtitle)
                }
                emptyView.setIcon(iconRes, appTheme.colors.iconTint)
                emptyView.setTextColors(appTheme.colors.titleColor, appTheme.colors.subtitleColor)
            }

            refreshContent()
        }

        is Response.Error -> {
            // On failure the adapter and list views are not touched, so the last loaded inventory
            // stays on screen.
            ProductsConsumedSearchActivity.LOG.w("Could not load updated inventory. %s", response.error.errorMessage)
            if (response.error.shouldReportError) {
                reportError()
            }
            val message = getString(R.string.error_could_not_update_current_inventory_levels)
            errorHandler.displayErrorMessage(this@handleSearchResults, message)
        }
    }.exhaustive
}
