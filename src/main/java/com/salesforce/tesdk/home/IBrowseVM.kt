/*
 * Declares what a browse screen's view model exposes: the selected sort option, a string loading
 * state, a nullable toast flow and a paged asset stream. It also lists actions for opening assets,
 * handling append errors, search queries, clearing toasts and changing the sort.
 */
package com.salesforce.tesdk.home

import androidx.paging.PagingData
import com.salesforce.tesdk.data.BrowseAsset
import com.salesforce.tesdk.ui.ToastMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface IBrowseVM {
    val browseState: MutableStateFlow<SortOption>
    val loadingState: MutableStateFlow<String>
    val toastMessages: MutableStateFlow<ToastMessage?>
    /**
     * Browse events are run once, interacted with by consumption
     */
     val browseEvents: Flow<PagingData<BrowseAsset>>

    fun openAsset(asset: BrowseAsset)
    fun onAppendError(e: Throwable)
    fun onSearchQueryChange(query: String)
    fun clearToast()
    fun setSortOption(option: SortOption)
}
