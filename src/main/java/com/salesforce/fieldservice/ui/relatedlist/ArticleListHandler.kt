/*
 * Loads related records through the data loader, takes each record's KnowledgeArticleId, fetches
 * those articles from the Knowledge SDK and publishes them as related list items in listState.
 * Loader errors pass through to error unchanged, while a failed article fetch posts a generic
 * localized SFError instead. The LiveData wiring is set up once in init. load starts the loader
 * and onDestroy cancels it, so results appear only after load.
 */
package com.salesforce.fieldservice.ui.relatedlist

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.salesforce.android.knowledge.core.model.ArticleDetails
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeSdk
import com.salesforce.fieldservice.ui.data.RelatedRecordsDataLoader
import com.salesforce.fieldservice.ui.perf.PerfTracker
import com.salesforce.fieldservice.ui.picasso.ImageDownloader
import com.salesforce.fieldservice.ui.util.Iterables
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.RecordDisplayItem
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType

/**
 * {@link RelatedListHandler} implementation for loading the Knowledge Article records.
 */
internal class ArticleListHandler constructor(
    private val context: Context,
    private val dataLoader: RelatedRecordsDataLoader,
    private val knowledgeSdk: KnowledgeSdk,
    private val perfTracker: PerfTracker,
    override val imageLoader: ImageDownloader.Loader
) : RelatedListHandler {
    /**
     * Backs listState and holds the latest article list built from a loader emission.
     */
    private val items = MediatorLiveData<RelatedListItemDataImpl?>()
    /**
     * Merges loader errors and article fetch failures into one stream.
     */
    private val errorData = MediatorLiveData<SFError?>()
    override val listState: MediatorLiveData<RelatedListItemDataImpl?>
        get() = items
    /**
     * A fixed string, also used as the page view name when articles load.
     */
    override val title: String = "Knowledge Articles"

    override fun load(appDataConfig: AppDataConfig) {
        dataLoader.load(appDataConfig)
    }

    override val error: LiveData<SFError?>
        get() = errorData

    override fun onDestroy() {
        dataLoader.cancel()
    }

    init {
        // Each new loader value starts a fresh article fetch for that value's records.
        items.addSource(
            dataLoader.dataLiveData
        ) { data ->
            val recordsResponse = data.relatedRecordsResponse
            val records = recordsResponse.records
            // A record without the field contributes a null id, which is passed on to the SDK as
            // is.
            val ids = Iterables.map(records) { s: RecordDisplayItem ->
                s.getFields()["KnowledgeArticleId"]
            }
            knowledgeSdk.loadArticles(
                ids,
                object : KnowledgeSdk.ArticleListListener {
                    override fun onSuccess(articles: List<ArticleDetails>) {
                        perfTracker.instrumentationService.appendPageViewEvent(
                            title, null, null
                        )
                        val relatedListItems: ArrayList<RelatedListItem> =
                            Iterables.map<ArticleDetails, RelatedListItem>(
                                articles
                            ) { article: ArticleDetails ->
                                RelatedListItemImpl(
                                    article.title,
                                    article.summary,
                                    article.articleId,
                                    RelatedListItemType.KNOWLEDGE_ARTICLE
                                )
                            }
                        // Sorting by position in ids restores the record order. For example, ids
                        // [B, A] with articles returned as [A, B] sort to [B, A]. An articleId not
                        // found in ids gets index -1 and sorts first.
                        relatedListItems.sortWith(
                            compareBy { i: RelatedListItem ->
                                ids.indexOf(
                                    i.recordId
                                )
                            } // maintain original recordIds ordering
                        )
                        // postValue can be called from whatever thread the SDK invokes the
                        // callback on.
                        items.postValue(createRelatedListItemData(
                            context, data, relatedListItems
                        ))
                    }

                    override fun onError(e: Throwable) {
                        // The throwable itself is not included, so observers see only code 0 and
                        // the article_list_error_load message.
                        errorData.postValue(SFError(
                            SFErrorType.UNKNOWN_ERROR,
                            0,
                            context.getString(R.string.article_list_error_load),
                            null,
                            null
                        ))
                    }
                }
            )
        }
        // Loader errors are forwarded as they arrive, including null values.
        errorData.addSource(dataLoader.errorLiveData) { e: SFError? -> errorData.setValue(e) }
    }

    override fun bind(item: RelatedListItem, view: RelatedListItemContract.View) {
        // Records the open with the item's recordId, or an empty string when it is null.
        perfTracker.logInteraction(
            "Knowledge Article Opened",
            item.recordId.orEmpty(), "Knowledge Article Page"
        )
        // The title shown is recordId, which onSuccess filled with the article id rather than the
        // article title.
        view.showTitle(item.recordId)
    }
}
