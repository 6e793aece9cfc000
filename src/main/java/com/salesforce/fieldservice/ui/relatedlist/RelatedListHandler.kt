package com.salesforce.fieldservice.ui.relatedlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.salesforce.fieldservice.ui.picasso.ImageDownloader
import com.salesforce.xplatform.AppDataConfig

/**
 * Contract for a related-list section: loading, error reporting, row binding and teardown.
 */
interface RelatedListHandler {
    val title: String
    val listState: MediatorLiveData<*>
    val error: LiveData<*>
    val imageLoader: ImageDownloader.Loader

    fun load(config: AppDataConfig)
    /**
     * Default no-op for lists that cannot be sorted.
     */
    fun setSort(sortField: String, sortDirection: String) {}
    fun bind(item: RelatedListItem, view: RelatedListItemContract.View)
    fun onDestroy()
}
