/*
 * Loads a record's related files for a related list by one of two paths, chosen once from a
 * feature flag when the handler is built. With the flag on, load runs the use case on an IO
 * coroutine, turns each content document into a FileItemState, and posts a FileListItemUiState to
 * itemsState. With the flag off, load hands off to the loader, and itemsState converts the
 * loader's data through the data factory. Errors from the loader and from the coroutine path merge
 * into one error LiveData. recordIdentity, relatedIdentity and the sort settings should be set
 * before load, and onDestroy cancels both the loader and the coroutine job.
 */
package com.salesforce.fieldservice.ui.relatedlist

import android.content.Context
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.MediatorLiveData
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.mapToUiState
import com.salesforce.fieldservice.libs.common.data.file.usecases.GetRelatedFileListUseCase
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.fromCachePolicy
import com.salesforce.fieldservice.libs.common.data.record.models.DateTimeValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ContentVersion
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.data.FilesRelatedListLoader
import com.salesforce.fieldservice.ui.picasso.ImageDownloader
import com.salesforce.fieldservice.ui.relatedlist.filelistitem.FileItemState
import com.salesforce.fieldservice.ui.relatedlist.filelistitem.FileListDataFactory
import com.salesforce.fieldservice.ui.relatedlist.filelistitem.FileListItemUiState
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.sldsicons.SldsStandardIcon
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FileListHandler(
    private val context: Context,
    private val loader: FilesRelatedListLoader,
    override val imageLoader: ImageDownloader.Loader,
    private val dataFactory: FileListDataFactory,
    private val useCase: GetRelatedFileListUseCase,
    private val featureFlags: FeatureFlagRepository,
    private val settings: SettingsRepository
) : RelatedListHandler {
    override val title = "Related List"
    override val listState = MediatorLiveData<FileListItemUiState>()
    /**
     * Only the coroutine path feeds this, and it does so with postValue because it runs on an IO
     * thread.
     */
    private val errorEvents = MediatorLiveData<SFError>()

    /**
     * Merges loader errors and coroutine errors, so observers see whichever source emitted last.
     */
    override val error = MediatorLiveData<SFError>().apply {
        addSource(loader.errorLiveData) { value = it }
        addSource(errorEvents) { value = it }
    }

    /**
     * On the flag path this must be non-null when the coroutine starts, or the list is emptied and
     * an error is posted instead.
     */
    var recordIdentity: RecordIdentity? = null
    /**
     * May stay null and is passed unchanged to the use case.
     */
    var relatedIdentity: RecordIdentity? = null

    /**
     * Both load paths write here: the loader source below when the flag is off, and direct
     * postValue calls from the coroutine when it is on.
     */
    internal val itemsState = MediatorLiveData<FileListItemUiState>().apply {
        // The flag is read when loader data arrives, not when the source is added, so this source
        // is ignored on the flag path.
        addSource(loader.dataLiveData) { data ->
            if (!featureEnabled) value = dataFactory.createUiState(data) ?: FileListItemUiState.empty()
        }
    }

    /**
     * A null sort field or direction falls back to LastModifiedDate and DESC on the flag path.
     */
    var sortField: String? = null
    var sortDirection: String? = null

    /**
     * The job is the parent of every coroutine launched from the scope, so cancelling it in
     * onDestroy stops any load still running.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.IO + job)
    /**
     * Read only once at construction, so a later change to the flag does not switch paths for this
     * handler.
     */
    private val featureEnabled = featureFlags.isFlagEnabled(FeatureFlags.dataSdk)

    override fun load(config: AppDataConfig) {
        if (featureEnabled) {
            // The cache policy becomes a fetch strategy on the calling thread, before the
            // coroutine starts.
            val fetchStrategy = fromCachePolicy(config.cachePolicy)
            scope.launch {
                try {
                    // A local copy makes the null check and the use case call see the same value,
                    // even if the property is reassigned meanwhile.
                    val identity = recordIdentity
                    if (identity == null) {
                        itemsState.postValue(FileListItemUiState.empty())
                        errorEvents.postValue(
                            SFError(
                                SFErrorType.INVALID_RESPONSE,
                                0,
                                context.getString(R.string.error_related_list_load),
                                null,
                                null
                            )
                        )
                        // Ends the coroutine without querying, so the empty state and the error
                        // are the only results.
                        return@launch
                    }
                    // The mapToUiState error handler rethrows, so any failure in the flow or the
                    // mapping ends in the catch below and not in a half-built state.
                    val relatedFlow = useCase(
                        identity,
                        relatedIdentity,
                        fetchStrategy,
                        sortField ?: "LastModifiedDate",
                        sortDirection ?: "DESC"
                    )
                        .mapToUiState(
                            { throw it },
                            { data ->
                                // create list section title and subtitle
                                val title = data.contentDocumentSpec?.label?.let {
                                    // The title is null when the content document spec or its
                                    // label is missing.
                                    stringText(
                                        context.getString(
                                            R.string.related_list_items_title,
                                            it
                                        )
                                    )
                                }

                                // The count is the number of content documents returned: three
                                // documents with the label Files format with 3 and Files.
                                val subtitle = data.contentDocumentSpec?.label?.let {
                                    stringText(
                                        context.getString(
                                            R.string.related_list_items_subtitle,
                                            data.contentDocuments.size,
                                            it
                                        )
                                    )
                                }

                                // create list of UiState file items
                                val items = data.contentDocuments.map {
                                    // A missing title becomes an empty string, not null.
                                    val name = it.getFieldValueOfType("Title", StringValue::class)?.value ?: ""
                                    val modifiedDate =
                                        it.getFieldValueOfType("LastModifiedDate", DateTimeValue::class)?.value

                                    // A missing extension also becomes an empty string.
                                    val extension =
                                        it.getFieldValueOfType("FileExtension", StringValue::class)?.value ?: ""
                                    // Reads VersionNumber from the latest published version record
                                    // and parses it to an Int; "3" gives 3, while a missing or
                                    // non-numeric value such as "v3" gives null.
                                    val version = (it.getFieldValueOfType(
                                        "LatestPublishedVersion",
                                        RecordValue::class
                                    )?.value as ContentVersion?)
                                        ?.getFieldValueOfType("VersionNumber", StringValue::class)
                                        ?.value
                                        ?.toIntOrNull()
                                    // The document id fills both id and recordId. The modified
                                    // date fills both the formatted subtitle and lastModifiedDate,
                                    // and both are null when the date is absent.
                                    FileItemState(
                                        id = it.id,
                                        title = StringText().apply { text = name },
                                        subtitle = modifiedDate?.let { date ->
                                            StringText(
                                                context.getString(
                                                    R.string.date_format_date_and_time,
                                                    Date.from(date)
                                                )
                                            )
                                        },
                                        recordId = it.id,
                                        fileExtension = extension,
                                        version = version,
                                        lastModifiedDate = modifiedDate?.let { zoneDate ->
                                            Date.from(
                                                zoneDate
                                            )
                                        }
                                    )
                                }
                                // bundle related file items for display
                                FileListItemUiState(
                                    title = title,
                                    subtitle = subtitle,
                                    iconColor = SldsStandardIcon.FILE.backgroundColor?.toArgb().toString(),
                                    fileItems = items,
                                    hasError = false,
                                    relatedListItemType = "FILES",
                                    objectType = KnownType.ContentDocument.apiName,
                                    recordType = KnownType.ContentDocument.apiName
                                )
                            })

                    // Each emission replaces the whole list state, and collect suspends until the
                    // flow completes or the job is cancelled.
                    relatedFlow.collect {
                        itemsState.postValue(it)
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that a cancelled job is not reported as a load error.
                    throw e
                } catch (e: Exception) {
                    // if exception post error event
                    itemsState.postValue(FileListItemUiState.empty())
                    // An exception with no message still empties the list but posts no error.
                    e.message?.let {
                        errorEvents.postValue(SFError(SFErrorType.INVALID_RESPONSE, 0, it, null, null))
                    }
                }
            }
        } else {
            // Results then arrive through the loader's data and error LiveData, which the fields
            // above already observe.
            loader.load(config)
        }
    }

    /**
     * Only stores the values, which take effect on the next load, and only the flag path reads
     * them.
     */
    override fun setSort(sortField: String?, sortDirection: String?) {
        this.sortField = sortField
        this.sortDirection = sortDirection
    }

    /**
     * Once the job is cancelled, any later load on the flag path starts a coroutine that is
     * cancelled at once.
     */
    override fun onDestroy() {
        loader.cancel()
        job.cancel()
    }

    /**
     * Items of other types are ignored and leave the view unchanged.
     */
    override fun bind(item: RelatedListItem, view: RelatedListItemContract.View) {
        if (item is FileRelatedListItem) {
            view.showRecordSummary(item.recordId, item.title, item.fileExtension, item.version)
        }
    }
}
