/*
 * Loads one related list for a parent record and exposes it as Compose state. Arguments come from
 * SavedStateHandle, and FetchRelatedListUseCase results are mapped to Error or Loaded, with rows
 * built by buildRelatedListItems. The cancelFlowSubscriptionsOnNav flag picks one of two paths.
 * With the flag on, the pipeline becomes uiStateFlow and loading follows trackRefresh. With it
 * off, init collects the same pipeline itself and writes uiState and loading. Both paths hand
 * errors to uiEventState as MessageEvents through their own handlers, and refresh() only restarts
 * priming.
 */
package com.salesforce.fieldservice.features.relatedlist

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.ux.compose.list.buildRecordListItemState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.RecordSubscriptionMetrics
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentSubscription
import com.salesforce.fieldservice.libs.common.data.instrumentation.instrumentPerRefresh
import com.salesforce.fieldservice.libs.common.data.mapToUiState
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RefreshFlow
import com.salesforce.fieldservice.libs.common.data.models.UnknownType
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.relatedlist.usecases.FetchRelatedListUseCase
import com.salesforce.fieldservice.libs.common.data.toStateFlow
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventState
import com.salesforce.fieldservice.libs.coroutines.flow.suppressErrorWhenLoaded
import com.salesforce.fieldservice.libs.coroutines.flow.trackRefresh
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOn

/**
 * Turns each record of the page, in order, into a row whose state comes from
 * buildRecordListItemState with the given fields; an empty page gives an empty list.
 */
fun buildRelatedListItems(
    page: RecordPage<*>,
    fields: List<String>,
    objectInfo: ObjectInfo,
): ArrayList<RelatedListItem> {
    // Presized to the record count, so a page of 25 records fills a capacity-25 list without
    // growing.
    return ArrayList<RelatedListItem>(page.records.count()).apply {
        for (record in page.records) {
            // Every row gets the same canNavigateToRecord value, taken from objectInfo.layoutable,
            // so a non-layoutable object disables navigation for the whole list.
            add(
                RelatedListItem(
                    id = record.recordIdentity,
                    recordListEntry = buildRecordListItemState(
                        entityInfo = objectInfo,
                        record = record,
                        fields = fields
                    ),
                    canNavigateToRecord = objectInfo.layoutable
                )
            )
        }
    }
}

/**
 * Constructor parameters that are not properties are only visible to the property initializers and
 * init, which is the only place they are used.
 */
class RelatedListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    fetchRelatedListUseCase: FetchRelatedListUseCase,
    instrumentation: SfsInstrumentation,
    private val ioDispatcher: CoroutineDispatcher,
    private val primingRepository: PrimingRepository,
    featureFlagRepository: FeatureFlagRepository,
    private val subscriptionMetrics: RecordSubscriptionMetrics,
) : ViewModel() {
    /**
     * Read once at construction, so a later flag change does not switch the path of an existing
     * instance.
     */
    private val cancelOnNav =
        featureFlagRepository.isFlagEnabled(FeatureFlags.cancelFlowSubscriptionsOnNav)

    /**
     * Both paths start from this flow, and each refresh value it yields is passed on to fetch; its
     * skipInitial setting follows the flag.
     */
    private val refreshFlow = RefreshFlow(skipInitial = cancelOnNav)
    /**
     * The key matches RelatedListNav.EXTRA_RELATED_LIST_LABEL; a missing label becomes an empty
     * string.
     */
    val relatedListLabel = savedStateHandle.get<String>("relatedListLabel") ?: ""
    /**
     * A missing type becomes UnknownType, which is still passed to fetch and used for the
     * objectType tag.
     */
    val listObjectType =
        savedStateHandle.get<ObjectType>("relatedListObjectType") ?: UnknownType

    /**
     * Written only by the init collector, so with the flag on it stays Loading and the UI must
     * read uiStateFlow instead.
     */
    val uiState: MutableState<RelatedListUiState> = mutableStateOf(RelatedListUiState.Loading)
    /**
     * Starts true. With the flag on, init clears it and trackRefresh drives it afterwards. With
     * the flag off, it turns false on the first emission and stays false.
     */
    val loading = mutableStateOf(true)
    /**
     * Receives a MessageEvent for errors that arrive after data is shown, in either path.
     */
    val uiEventState = UiEventState<MessageEvent>()

    /**
     * Order matters here: flowOn moves only the operators above it onto ioDispatcher, so
     * trackRefresh and the error handler, which write Compose state, run in the collector's
     * context.
     */
    val uiStateFlow = if (cancelOnNav) {
        // May be null; a null parent ID is passed to fetch as is and turns into UnknownType for
        // parentObjectType in Loaded.
        val parentRecordId =
            savedStateHandle.get<RecordIdentity>("parentRecordId")
        // May be null; fetch receives null, while Loaded stores an empty string.
        val relatedListId = savedStateHandle.get<String>("relatedListId")
        // Each refresh runs a fresh fetch, instrumented with tags for the parent record, list
        // object type and list ID.
        refreshFlow
            .instrumentPerRefresh(
                name = EventName.Screen_RelatedList,
                instrumentation = instrumentation,
                tags = {
                    recordId = parentRecordId?.id
                    objectType = listObjectType.apiName
                    // Capture parent record type
                    parentObjectType = parentRecordId?.objectType?.apiName
                    screenType = relatedListId
                },
            ) { refresh ->
                fetchRelatedListUseCase.fetch(
                    parentRecordId,
                    relatedListId,
                    listObjectType,
                    refresh,
                ).mapToUiState(
                    onError = RelatedListUiState::Error,
                    transform = {
                        val objectInfo = it.objectInfo
                        val dataPage = it.page

                        return@mapToUiState RelatedListUiState.Loaded(
                            relatedListObjectLabel = objectInfo.label,
                            relatedListObjectLabelPlural = objectInfo.labelPlural,
                            relatedListObjectType = objectInfo.objectType,
                            count = dataPage.count,
                            relatedListItems = buildRelatedListItems(
                                dataPage,
                                it.fields,
                                objectInfo,
                            ),
                            relatedListId = relatedListId ?: "",
                            parentObjectType = parentRecordId?.objectType ?: UnknownType,
                        )
                    },
                )
            }
            .instrumentSubscription(
                eventName = EventName.Screen_RelatedList,
                recordMetrics = subscriptionMetrics,
            )
            .flowOn(ioDispatcher)
            .trackRefresh { isRefreshing -> loading.value = isRefreshing }
            .suppressErrorWhenLoaded { uiEventState.events.add(MessageEvent(it)) }
            .toStateFlow(viewModelScope, RelatedListUiState.Loading)
    } else {
        // With the flag off there is no flow; state comes only through uiState.
        null
    }

    init {
        if (cancelOnNav) {
            // With the flag on, init only clears the initial true and collects nothing itself.
            loading.value = false
        } else {
            // Same saved-state reads as in the flagged path, with the same null handling.
            val parentRecordId =
                savedStateHandle.get<RecordIdentity>("parentRecordId")
            val relatedListId = savedStateHandle.get<String>("relatedListId")

            // The collection runs until viewModelScope is cancelled, so the list keeps updating
            // while the view model lives.
            viewModelScope.launch {
                refreshFlow
                    .instrumentPerRefresh(
                        name = EventName.Screen_RelatedList,
                        instrumentation = instrumentation,
                        tags = {
                            recordId = parentRecordId?.id
                            objectType = listObjectType.apiName
                            // Capture parent record type
                            parentObjectType = parentRecordId?.objectType?.apiName
                            screenType = relatedListId
                        },
                    ) { refresh ->
                        fetchRelatedListUseCase.fetch(
                            parentRecordId,
                            relatedListId,
                            listObjectType,
                            refresh,
                        ).mapToUiState(
                            onError = RelatedListUiState::Error,
                            transform = {
                                val objectInfo = it.objectInfo
                                val dataPage = it.page

                                return@mapToUiState RelatedListUiState.Loaded(
                                    relatedListObjectLabel = objectInfo.label,
                                    relatedListObjectLabelPlural = objectInfo.labelPlural,
                                    relatedListObjectType = objectInfo.objectType,
                                    count = dataPage.count,
                                    relatedListItems = buildRelatedListItems(
                                        dataPage,
                                        it.fields,
                                        objectInfo,
                                    ),
                                    relatedListId = relatedListId ?: "",
                                    parentObjectType = parentRecordId?.objectType ?: UnknownType,
                                )
                            },
                        )
                    }
                    .instrumentSubscription(
                        eventName = EventName.Screen_RelatedList,
                        recordMetrics = subscriptionMetrics,
                    )
                    .flowOn(ioDispatcher)
                    .collect {
                        // Any first emission ends loading, and this path never sets it back to
                        // true on later refreshes.
                        loading.value = false

                        // Once data is shown, later errors become messages instead of replacing it
                        if (it is RelatedListUiState.Error && uiState.value is RelatedListUiState.Loaded) {
                            // For example, with the list shown, a failed refresh queues a message
                            // and the list stays visible; an error while still Loading replaces
                            // the state instead.
                            uiEventState.events.add(MessageEvent(it.error))
                        } else {
                            // A Loaded state after an Error replaces the error, so a later
                            // successful refresh restores the list.
                            uiState.value = it
                        }
                    }
            }
        }
    }

    /**
     * Re-runs priming in the view model scope.
     */
    fun refresh() {
        // Launched in viewModelScope, so the priming call is cancelled if the view model is
        // cleared first; it does not touch refreshFlow directly.
        viewModelScope.launch {
            primingRepository.startPriming()
        }
    }
}
