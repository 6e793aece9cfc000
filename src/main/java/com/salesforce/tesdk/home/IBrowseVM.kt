package com.salesforce.tesdk.home

import com.salesforce.tesdk.data.BrowseAsset
import com.salesforce.tesdk.ui.ToastMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state flows are mutable, so the screen as well as the ViewModel can write them.
 */
interface IBrowseVM {
    val browseState: MutableStateFlow<BrowseState>
    val loadingState: MutableStateFlow<BrowseLoadingState>
    val toastMessages: MutableStateFlow<ToastMessage?>
    /**
     * Browse events are run once, interacted with by consumption
     */
     val browseEvents: Flow<BrowseEvent?>

    fun openAsset(asset: BrowseAsset)
    fun onError(throwable: Throwable)
    /**
     * A null query is accepted.
     */
    fun onSearchQueryChange(query: String?)
    fun clearToast()
    fun setSortOption(option: SortOption)
}
