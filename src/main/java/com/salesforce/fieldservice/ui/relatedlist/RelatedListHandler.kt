/*
 * Defines the contract that related-list handlers fulfil, plus a helper that builds header data
 * for a related list from a related-records response.
 */
package com.salesforce.fieldservice.ui.relatedlist

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.picasso.ImageDownloader
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.FSRelatedRecordResponse
import java.util.ArrayList

interface RelatedListHandler {
    val title: String
    val listState: MediatorLiveData<*>
    val error: LiveData<*>
    val imageLoader: ImageDownloader.Loader

    fun load(config: AppDataConfig)
    /**
     * Does nothing by default, so handlers that do not sort can ignore it.
     */
    fun setSort(sortField: String?, sortDirection: String?) {}
    fun bind(item: RelatedListItem, view: RelatedListItemContract.View)
    fun onDestroy()
}

/**
 * Returns null when the response has no related list spec. Otherwise it builds the title and
 * subtitle from the spec label and the record count.
 */
internal fun createRelatedListItemData(context: Context, data: FSRelatedRecordResponse, relatedListItems: ArrayList<RelatedListItem>): RelatedListItemDataImpl? {
    val rawData = data.relatedRecordsResponse
    val spec = data.relatedRecordsResponse.relatedListSpec ?: return null

    val title = context.getString(R.string.related_list_items_title, spec.label)
    // The count is the number of records in the response, or null when the records list is absent.
    val subtitle = context.getString(R.string.related_list_items_subtitle, rawData.records?.size, spec.label)
    val iconColor = data.relatedRecordsResponse.relatedListTheme?.color?.color
    val iconUrl = data.relatedRecordsResponse.relatedListTheme?.icon?.url
    val objectType = data.relatedRecordsResponse.relatedObjectSpec?.name
    // The record type comes only from the first record, so an empty or absent list gives null.
    val recordType = data.relatedRecordsResponse.records?.firstOrNull()?.recordTypeId

    // The item type is the name of the first item's type, and it is null when relatedListItems is
    // empty.
    return RelatedListItemDataImpl(
        relatedListItems = relatedListItems,
        title = title,
        subtitle = subtitle,
        iconColor = iconColor,
        iconUrl = iconUrl,
        shouldShowHeader = true,
        objectType = objectType,
        recordType = recordType,
        relatedListItemType = (relatedListItems.firstOrNull() as RelatedListItemImpl?)?.type?.name
    )
}
