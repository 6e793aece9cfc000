/*
 * Reloads the list with a Refresh fetch strategy, unlike submitting a search, which uses
 * CacheFirst.
 */
package com.salesforce.fieldservice.ui.customlistview

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy

internal class CustomListViewRefreshAction(
    private val viewModel: CustomListViewViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.refresh(FetchStrategy.Refresh())
    }
}
