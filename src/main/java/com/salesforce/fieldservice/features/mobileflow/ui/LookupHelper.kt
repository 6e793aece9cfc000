package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.features.mobileflow.usecase.lookup.LookupFilterUpdateUseCase
import com.salesforce.fieldservice.features.mobileflow.usecase.lookup.LookupPrepareQueriedDataUseCase
import com.salesforce.fieldservice.features.mobileflow.usecase.lookup.LookupSearchUpdateUseCase
import com.salesforce.fieldservice.features.mobileflow.usecase.lookup.withSearchOptions
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.LookupStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.sf.logging.logWithCancellation
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.lookup.matchesSearch
import com.salesforce.fieldservice.libs.common.ux.form.lookup.usecase.LookupRecordSearchUseCase
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchContentState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchItemState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * The lateinit dependencies must all be assigned before any handler runs. Reading one that was
 * never set throws UninitializedPropertyAccessException.
 */
class LookupHelper {

    lateinit var searchUseCase: LookupRecordSearchUseCase
    lateinit var searchUpdateUseCase: LookupSearchUpdateUseCase
    lateinit var filterUpdateUseCase: LookupFilterUpdateUseCase
    lateinit var prepareQueriedDataUseCase: LookupPrepareQueriedDataUseCase
    lateinit var dispatcher: CoroutineDispatcher
    lateinit var logger: TaggedTree

    /**
     * Callback through which LookupHelper pushes field and reference updates to its owner.
     */
    interface LookupUpdateCallback {
        fun updateFieldInfo(info: LookupRecordFieldInfo)
        fun selectReference(fieldApiName: String, reference: ReferenceValue?)
    }
    /**
     * Holds the one outstanding search or collector job. Each query change cancels it before
     * starting another, so an older query cannot overwrite the state of a newer one.
     */
    internal var searchJob: Job? = null

    // Bridges keystrokes from onLookupSearchQueryChanged to the debounced search collector.
    private val searchQueryFlow = MutableStateFlow("")

    /**
     * Handles a lookup item selection from the UI.
     *
     * @param info The field info containing the lookup configuration
     * @param itemId The selected lookup item ID
     * @param itemLabel The selected lookup item label
     * @param callback Callback to push field/reference updates back to the owner
     */
    fun onLookupItemSelected(
        info: LookupRecordFieldInfo,
        itemId: String?,
        itemLabel: TextProvider,
        callback: LookupUpdateCallback
    ) {
        logger.log("Lookup item selected: fieldName=%s, itemId=%s", info.apiName, itemId)

        // Update the field info with the selected item
        callback.updateFieldInfo(
            info.withSearchOptions(
                placeholder = itemLabel
            )
        )

        // Create and set the reference value
        val reference = ReferenceValue(
            value = itemId,
            displayValue = (itemLabel as? StringText)?.text
        )
        callback.selectReference(info.apiName, reference)

        // Cancel any pending search job since we've made a selection
        searchJob?.cancel()
        // Cancelling stops a late search result from replacing the state that was just set by the
        // selection.
        searchJob = null
    }

    /**
     * Handles lookup search query changes from the UI.
     *
     * Filters the previously loaded items by the query first; when nothing matches, the query is
     * emitted into an internal flow whose debounced collector drives the search requests.
     *
     * @param recordFieldInfo The field info containing the lookup configuration
     * @param searchItem The current search query text
     * @param targetObjectType The object type to search
     * @param scope The coroutine scope to call the search in
     * @param callback Callback to push field updates back to the owner
     */
    fun onLookupSearchQueryChanged(
        recordFieldInfo: LookupRecordFieldInfo,
        searchItem: String,
        targetObjectType: ObjectType,
        scope: CoroutineScope,
        callback: LookupUpdateCallback
    ) {
        logger.log("Lookup search query changed: fieldName=%s, searchItem=%s", recordFieldInfo.apiName, searchItem)

        // Filter the previously loaded items by the search query
        val tmpFiltered = if (searchItem.isNotEmpty()) {
            // Only items from a Loaded state are filtered. Loading, error or any other state
            // yields no local matches, so the query falls through to the debounced search below.
            val currentLoadedState = recordFieldInfo.lookSearchState.searchContentState as? SfLookupSearchContentState.SfLookupSearchLoaded
            val currentItems = currentLoadedState?.items ?: emptyList()
            currentItems.filter { it.matchesSearch(searchItem) }
        } else {
            null
        }

        // Cancel any pending search when the search query changed
        searchJob?.cancel()

        // tmpFiltered is null for an empty query and empty when nothing matched. Both cases skip
        // this block and are handled at the isNullOrEmpty check.
        if (tmpFiltered != null) {

            tmpFiltered.takeIf { it.isNotEmpty() }?.let { localItems ->
                // Update the field info with the new search query and any filtered data
                val newFieldInfo = recordFieldInfo.copy(showUpdatesAvailableButton = false).withSearchOptions(
                    searchText = searchItem,
                    contentState = SfLookupSearchContentState.SfLookupSearchLoaded(localItems)
                )
                callback.updateFieldInfo(newFieldInfo)

                // A one-character query with local matches shows only those matches and starts no
                // remote search.
                if (searchItem.length >= 2) {
                    // Search remotely only, passing along the locally filtered items
                    searchJob = scope.launch(dispatcher) {
                        lookupSearch(
                            recordFieldInfo,
                            searchItem,
                            targetObjectType,
                            LookupStrategy.RemoteOnly(),
                            localItems,
                            scope,
                            callback
                        )
                    }
                }
            }
        }

        if (tmpFiltered.isNullOrEmpty()) {
            // Update the field info with the new search query and loading state
            val newFieldInfo = recordFieldInfo.copy(showUpdatesAvailableButton = false).withSearchOptions(
                searchText = searchItem,
                contentState = SfLookupSearchContentState.SfLookupSearchLoading
            )
            callback.updateFieldInfo(newFieldInfo)

            // Emit to the flow; the collector launched below debounces it and runs the search
            searchQueryFlow.tryEmit(searchItem)

            // A fresh collector is launched on every call. StateFlow hands each new collector its
            // current value, so a repeated query, such as a retry with the same text, still runs
            // even though StateFlow skips equal emissions.
            searchJob = scope.launch(dispatcher) {
                searchQueryFlow
                    .debounce(SEARCH_DEBOUNCE_MS)
                    .collectLatest { debouncedQuery ->
                        val strategy = if (debouncedQuery.length < 2) {
                            LookupStrategy.CacheOnly()
                        } else {
                            LookupStrategy.CacheAndRemote()
                        }
                        lookupSearch(recordFieldInfo, debouncedQuery, targetObjectType, strategy, null, scope, callback)
                    }
            }
        }
    }

    /**
     * Executes a lookup search against the given [strategy] and hydrates [SfLookupSearchContentState]
     * via the shared prepare use case once results arrive from the instrumented flow.
     */
    private suspend fun lookupSearch(
        recordFieldInfo: LookupRecordFieldInfo,
        query: String,
        targetObjectType: ObjectType,
        strategy: LookupStrategy,
        previousFilteredData: List<SfLookupSearchItemState>?,
        scope: CoroutineScope,
        callback: LookupUpdateCallback
    ) {
        // collectLatest abandons handling of an earlier emission when the use case emits again, so
        // only the latest results update the field.
        searchUseCase
            .search(
                sourceFieldApiName = recordFieldInfo.apiName,
                searchQuery = query,
                targetObjectType = targetObjectType,
                sourceRecordId = null,
                lookupStrategy = strategy,
                localItems = previousFilteredData,
                eventName = EventName.UseCase_MobileFlowLookUpFetchRecord
            )
            .catch { error ->
                logger.logWithCancellation(error, "Lookup search failed")
                // Retry re-enters the query handler with the same query. That cancels the failed
                // job and starts a new search.
                val errorContent = SfLookupSearchContentState.SfLookupSearchError(
                    title = StringResource(R.string.input_lookup_search_failed_title),
                    subtitle = StringResource(R.string.input_lookup_search_failed_subtitle),
                    onRefreshClicked = { onLookupSearchQueryChanged(recordFieldInfo, query, targetObjectType, scope, callback) }
                )
                val errorFieldInfo = recordFieldInfo.copy(showUpdatesAvailableButton = false).withSearchOptions(
                    searchText = query,
                    contentState = errorContent
                )
                callback.updateFieldInfo(errorFieldInfo)
            }
            .collectLatest { results ->

                val searchResultItem= results.localRecords

                val (stateContent,hasMoreContent,remoteRecords)= when {
                    // Short queries only use the local records
                    query.length < 2 -> {
                        Triple(
                            LookupPrepareQueriedDataUseCase.createSearchContentState(query,results.localRecords),
                            false,
                            null
                        )
                    }

                    else -> {
                        // local results are shown first; without them the remote results are shown
                        val remoteResults = results.remoteRecords
                        val hasLocalResults = searchResultItem!=null && searchResultItem.isNotEmpty()
                        val hasMoreFlag= when{
                             // This is true only when the remote list holds a record missing from
                             // the local list. For example, local [A, B] and remote [B, C] gives
                             // true because of C. A null remote list gives false.
                             hasLocalResults-> remoteResults?.filter { it !in searchResultItem }?.isNotEmpty() ?:false  // remote records that the local db doesn't have


                            // no result from the local db
                            else -> false
                        }
                        // Local records win when present. Remote records are shown only when there
                        // are no local ones. The remote list is stored on the field only alongside
                        // local results, and is null otherwise.
                        Triple(
                            when{
                                // no results in the local db and no remote fetch
                                !hasLocalResults && ! results.isRemoteRecordFetched -> null
                                else ->  LookupPrepareQueriedDataUseCase.createSearchContentState(query,if (hasLocalResults) searchResultItem else remoteResults)
                            },
                            hasMoreFlag,
                           if (hasLocalResults) remoteResults else null
                        )
                    }
                }
                // A null state sends no update, so the Loading state set earlier stays visible
                // until the remote fetch completes.
                if (stateContent != null) {
                    val newFieldInfo = recordFieldInfo.copy(
                            remoteSearchLookupData = remoteRecords,
                            showUpdatesAvailableButton = hasMoreContent
                        ).withSearchOptions(
                        searchText = query,
                        contentState = stateContent
                    )
                    callback.updateFieldInfo(newFieldInfo)

                }
            }
    }

    companion object {
        /**
         * In milliseconds. A query is searched only after typing has paused this long.
         */
        private const val SEARCH_DEBOUNCE_MS = 300L
    }
}
