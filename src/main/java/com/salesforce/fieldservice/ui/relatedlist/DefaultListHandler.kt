/*
 * Adapts a RelatedRecordsDataLoader into a related-list handler. load starts the loader, and each
 * response it posts is turned into title and subtitle items that listState republishes. Errors
 * pass straight through from the loader. bind reads the loader's latest response, so before any
 * response arrives it does nothing. onDestroy cancels the loader.
 */
package com.salesforce.fieldservice.ui.relatedlist

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.ui.data.RelatedRecordsDataLoader
import com.salesforce.fieldservice.ui.picasso.ImageDownloader
import com.salesforce.fieldservice.ui.util.Iterables
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.xplatform.AppDataConfig

class DefaultListHandler(
    private val context: Context,
    private val itemType: RelatedListItemType,
    private val dataLoader: RelatedRecordsDataLoader,
    private val metadataRepository: MetadataRepository,
    override val imageLoader: ImageDownloader.Loader
) : RelatedListHandler {

    /**
     * Stays null until the loader posts its first response, and the source only feeds it while
     * listState has active observers.
     */
    override val listState = MediatorLiveData<RelatedListItemDataImpl?>()
    override val error: LiveData<*> = dataLoader.errorLiveData
    override val title: String = "Related List"

    init {
        listState.addSource(dataLoader.dataLiveData) { response ->
            val items = ArrayList<RelatedListItem>(Iterables.map(response.relatedRecordsResponse.records) {
                val title = RecordDisplayUtils.getTitle(it, context)
                val subtitle = RecordDisplayUtils.getSubtitle(it, context)
                RelatedListItemImpl(title = title, subtitle = subtitle, recordId = it.id, type = itemType)
            })

            listState.value = createRelatedListItemData(context, response, items)
        }
    }

    override fun load(config: AppDataConfig) = dataLoader.load(config)

    override fun onDestroy() = dataLoader.cancel()

    override fun bind(item: RelatedListItem, view: RelatedListItemContract.View) {
        // Layoutable records get a link; service appointments, work orders and their line items are flagged
        if (dataLoader.dataLiveData.value?.relatedRecordsResponse?.relatedObjectSpec?.layoutable == true) {
            val recordId = item.recordId
            // A null recordId is looked up as an empty string; the result is true for exactly
            // three known types, and for those the second argument to showRecordLink is false.
            val showWarning = metadataRepository.getObjectTypeBlocking(item.recordId.orEmpty())
                .let {
                    it == KnownType.ServiceAppointment ||
                    it == KnownType.WorkOrder ||
                    it == KnownType.WorkOrderLineItem
                }
            view.showRecordLink(recordId, !showWarning)
        } else {
            // Shows the error only when the response carries a relatedListSpec, using its label in
            // the message.
            dataLoader.dataLiveData.value?.relatedRecordsResponse?.relatedListSpec?.let {
                val objectAPIName = dataLoader.dataLiveData.value?.relatedRecordsResponse?.relatedListSpec?.label
                view.showError(context.getString(R.string.error_item_details_not_viewable, objectAPIName))
            }
        }
    }
}
