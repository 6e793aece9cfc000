/*
 * Builds the asset service history list from a related-records loader. The init block adds the
 * loader's response LiveData as a source of listData, so each response is filtered, mapped to list
 * items and published with a header naming the parent asset. loadData resets the loader and starts
 * a load with the given config, and errors come straight from the loader. A click records a perf
 * action for the record and then opens it in the view.
 */
package com.salesforce.fieldservice.ui.relatedlist

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.dagger.ActivityScope
import com.salesforce.fieldservice.ui.data.RelatedRecordsDataLoader
import com.salesforce.fieldservice.ui.perf.PerfTracker
import com.salesforce.fieldservice.ui.picasso.BasicImageLoader
import com.salesforce.fieldservice.ui.picasso.ImageDownloader
import com.salesforce.fieldservice.ui.util.Iterables
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.SFError
import javax.inject.Inject

/** Handle displaying the Asset Service History */
@ActivityScope
class AssetHistoryHandler @Inject constructor(
    /* ktlint-disable no-blank-line-before-rbrace */
    private val context: Context,
    @param:RelatedListItemComponent.HideRecordId private val hideRecordId: String?,
    private val itemType: RelatedListItemType,
    private val loader: RelatedRecordsDataLoader,
    private val perfTracker: PerfTracker,
    @param:BasicImageLoader private val downloader: ImageDownloader.Loader
    /* ktlint-enable no-blank-line-before-rbrace */
) : RelatedListHandler {

    /**
     * A MediatorLiveData observes its sources only while it has active observers, so mapping runs
     * once something observes getData().
     */
    private val listData = MediatorLiveData<RelatedListItemAdapter.RelatedListItemData>()

    /**
     * The loader's own error LiveData is exposed unchanged, so this handler does no error mapping.
     */
    override val error: LiveData<SFError> = loader.error

    private val name: String = "Related List"

    init {
        listData.addSource(loader.responseLiveData) { response ->
            val filtered = Iterables.filter(response.relatedRecordsResponse.records) { it.id != hideRecordId }
            // Each remaining record gives one item: its formatted name as title, its formatted
            // date as subtitle, and the record id and itemType so clicks can open it.
            val items = Iterables.transform(filtered) {
                val title = RecordDisplayUtils.formatName(it, context)
                RelatedListItemAdapter.RelatedListItem(
                    title = title,
                    subTitle = RecordDisplayUtils.formatDate(it, context),
                    recordId = it.id,
                    itemType = itemType
                )
            }
            // The header formats the parent record's name into the asset_name string. The three
            // trailing positional arguments fill the remaining RelatedListItemData parameters.
            listData.value = RelatedListItemAdapter.RelatedListItemData(
                data = items,
                viewAllButtonText = context.getString(R.string.view_all_related_work_title),
                header = context.getString(
                    R.string.asset_name,
                    response.relatedRecordsResponse.parentRecord.name
                ),
                null,
                null,
                false
            )
        }
    }

    /**
     * Unlike loadData, this only resets the loader and starts no new load.
     */
    override fun reload() {
        loader.reset()
    }

    override fun getData(): LiveData<RelatedListItemAdapter.RelatedListItemData> = listData

    override fun loadData(appDataConfig: AppDataConfig) {
        loader.reset()
        loader.load(appDataConfig)
    }

    override fun getImageLoader(): ImageDownloader.Loader = downloader

    override fun onItemClicked(
        item: RelatedListItemAdapter.RelatedListItem,
        view: RelatedListItemContract.View
    ) {
        // The click is tracked with the record id as target before the record opens.
        perfTracker.trackAction(
            operation = "Asset Service History Clicked",
            target = item.recordId,
            subPage = "Asset Service History Page",
        )
        view.openRecord(item.recordId, false)
    }

    override fun getName(): String = name
}
