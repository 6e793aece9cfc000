/*
 * Drives a time-sheet list screen. It loads the selectable list views for the bottom sheet and the
 * time-sheet records for the chosen filter, and it submits single time sheets. Both loads run off
 * one shared refresh trigger, so each refresh restarts both. The record load also restarts
 * whenever the filter name kept in the SavedStateHandle changes. The list-view load writes the
 * bottom-sheet state and can reset that saved filter to the CURRENT list, which in turn
 * re-triggers the record load; record loads replace the whole screen state, while submit results
 * patch only its submit field.
 */
package com.salesforce.fieldservice.ui.timesheets.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.mapToUiState
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.RefreshFlow
import com.salesforce.fieldservice.libs.common.data.models.toApiException
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.common.ux.extensions.getErrorHeaderText
import com.salesforce.fieldservice.libs.common.ux.extensions.getErrorIcon
import com.salesforce.fieldservice.libs.common.ux.extensions.getErrorSubheaderText
import com.salesforce.fieldservice.libs.common.ux.extensions.getErrorToastText
import com.salesforce.fieldservice.ui.R as UiR
import com.salesforce.fieldservice.ui.customlistview.listOflistViews.ListOfListViewBottomSheetState
import com.salesforce.fieldservice.ui.customlistview.listOflistViews.ListOfListViewData
import com.salesforce.fieldservice.ui.customlistview.listOflistViews.ListOfListViewUIState
import com.salesforce.fieldservice.ui.customlistview.listOflistViews.findIdByApiName
import com.salesforce.fieldservice.ui.customlistview.listOflistViews.findLabelByApiName
import com.salesforce.fieldservice.ui.customlistview.listOflistViews.toListOfListViewData
import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.fieldservice.ui.timesheets.list.TimeSheetList.CURRENT
import com.salesforce.fieldservice.ui.timesheets.list.TimeSheetList.PAST
import com.salesforce.fieldservice.ui.timesheets.toTimeSheetStatus
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Built through the assisted Factory, so the SavedStateHandle is supplied at creation while every
 * other dependency is injected. The opt-in covers flatMapLatest and transformLatest used in init.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TimeSheetListViewModel @AssistedInject constructor(
    @Assisted internal val savedStateHandle: SavedStateHandle,
    private val networkStatusRepository: NetworkStatusRepository,
    private val fetchTimeSheetListUseCase: FetchTimeSheetListUseCase,
    private val fetchTimeSheetListOfListViewUseCase: FetchTimeSheetListOfListViewUseCase,
    private val submitTimeSheetUseCase: TimeSheetSubmitUseCase,
    private val analyticsInterface: AnalyticsInterface,
    private val primingRepository: PrimingRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Callers obtain the view model through this factory, which passes the SavedStateHandle into
     * the constructor.
     */
    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): TimeSheetListViewModel
    }

    /**
     * Starts as Loading with an empty submit state and no refresh in progress. Each record load
     * replaces it wholesale, and submitTimeSheet only copies in a new submit state.
     */
    internal val mutableTimeSheetState =
        MutableStateFlow(
            TimeSheetUIState(
                TimeSheetRecordsUIState.Loading,
                SubmitTimeSheetUIState.Empty,
                isRefreshing = false
            )
        )
    val timeSheetState: StateFlow<TimeSheetUIState> = mutableTimeSheetState.asStateFlow()

    /**
     * Holds the current list view label and id plus the list of list views. Only the list-view
     * collector in init writes to it.
     */
    internal val mutableBottomSheetState =
        MutableStateFlow(ListOfListViewBottomSheetState())
    internal val bottomSheetState: StateFlow<ListOfListViewBottomSheetState> =
        mutableBottomSheetState.asStateFlow()

    /**
     * Stays null until a list-view fetch fails as a whole; each later failure overwrites it with a
     * new event.
     */
    internal val mutableMessageEvent = MutableStateFlow<MessageEvent?>(null)
    val messageEvent: StateFlow<MessageEvent?> = mutableMessageEvent.asStateFlow()

    /**
     * Backed by the "timeSheetFilterApiName" key, so the chosen filter survives process
     * recreation; it defaults to the CURRENT list name. Writing that key, as init does, emits a
     * new value and restarts the record load.
     */
    internal val filterApiName = savedStateHandle.getStateFlow(
        "timeSheetFilterApiName",
        CURRENT.listName
    )

    /**
     * Shared by both collectors in init, so each refresh emission makes both refetch with the
     * emitted strategy.
     */
    private val refreshFlow = RefreshFlow()

    /**
     * Launches two independent collectors in viewModelScope, so both are cancelled when the view
     * model is cleared. The first fills the bottom sheet, and the second loads the records for the
     * active filter.
     */
    init {
        viewModelScope.launch {
            // flatMapLatest cancels an in-flight list-view fetch when a new refresh arrives, so a
            // slower older result cannot overwrite a newer one.
            refreshFlow.flatMapLatest { refreshStrategy ->
                fetchTimeSheetListOfListViewUseCase(refreshStrategy).mapToUiState(
                    { throwable ->
                        mutableMessageEvent.update {
                            // A failure of the whole fetch posts a toast: the ApiException's own
                            // toast text when available, otherwise the generic unknown-error
                            // string.
                            MessageEvent(
                                message = if (throwable is ApiException) {
                                    throwable.getErrorToastText()
                                } else {
                                    StringResource(R.string.error_unknown)
                                }
                            )
                        }
                        // A list that was already loaded is kept, so a failed refresh does not
                        // wipe the sheet; only a state that is not yet Loaded becomes Error.
                        mutableBottomSheetState.update { current ->
                            if (current.listOfListViewUIState !is ListOfListViewUIState.Loaded) {
                                current.copy(listOfListViewUIState = ListOfListViewUIState.Error(error = throwable))
                            } else {
                                current
                            }
                        }
                    },
                    { response ->
                        val label = response.objectInfo.label
                        val apiName = response.objectInfo.objectType.apiName

                        // The two built-in filters always head the list, CURRENT first and then
                        // PAST. Their display text is formatted with the object label, and their
                        // id is the string resource id rendered as text.
                        val defaultListViews = mutableListOf<ListOfListViewData>().apply {
                            add(
                                ListOfListViewData(
                                    CURRENT.listName,
                                    StringResource(CURRENT.resourceId, label),
                                    CURRENT.resourceId.toString(),
                                    false
                                )
                            )
                            add(
                                ListOfListViewData(
                                    PAST.listName,
                                    StringResource(PAST.resourceId, label),
                                    PAST.resourceId.toString(),
                                    false
                                )
                            )
                        }

                        // The list-view spec has three outcomes: success appends the fetched
                        // views, error keeps an earlier Loaded state or becomes Error, and null
                        // yields a Loaded state with only the two defaults.
                        val listOfListViewUIState: ListOfListViewUIState = when (val fetchedListViews =
                            response.listViewSpec) {
                            is Response.Success -> {
                                // Fetched views go after the defaults and are matched against the
                                // items available offline while converting.
                                defaultListViews.addAll(
                                    toListOfListViewData(
                                        fetchedListViews.result.listviews,
                                        response.availableOfflineItems
                                    )
                                )
                                ListOfListViewUIState.Loaded(
                                    objectLabelPlural = StringText(label),
                                    objectApiName = apiName,
                                    listOfListViews = defaultListViews
                                )
                            }
                            is Response.Error -> {
                                // Same rule as the failure path: a previously loaded sheet wins
                                // over a partial error.
                                val currentUiState = mutableBottomSheetState.value.listOfListViewUIState
                                if (currentUiState is ListOfListViewUIState.Loaded) {
                                    currentUiState
                                } else {
                                    ListOfListViewUIState.Error(
                                        error = fetchedListViews.error.toApiException()
                                    )
                                }
                            }
                            null -> {
                                ListOfListViewUIState.Loaded(
                                    objectLabelPlural = StringText(label),
                                    objectApiName = apiName,
                                    listOfListViews = defaultListViews
                                )
                            }
                        }

                        // This is null when the state is Error, which skips the lookups below and
                        // keeps the previous label and id.
                        val fetchedListViews =
                            (listOfListViewUIState as? ListOfListViewUIState.Loaded)?.listOfListViews

                        // Resolves the label and id of the saved filter name in the new list. When
                        // the lookup finds nothing usable, the previous label or id stays. For
                        // example, if the filter name is not in the list and no id was resolved
                        // before, the id stays empty and the block below takes over.
                        mutableBottomSheetState.update { current ->
                            current.copy(
                                currentListViewLabel = fetchedListViews
                                    ?.let { findLabelByApiName(filterApiName.value, it) }
                                    ?.takeIf { it != StringText("") } ?: current.currentListViewLabel,
                                currentListViewId = fetchedListViews
                                    ?.let { findIdByApiName(filterApiName.value, it) }
                                    ?.takeIf { it.isNotEmpty() } ?: current.currentListViewId,
                                listOfListViewUIState = listOfListViewUIState
                            )
                        }

                        // If no id has been resolved yet, the screen falls back to CURRENT.
                        // Writing the saved key updates filterApiName, which restarts the record
                        // collector with the CURRENT list.
                        if (mutableBottomSheetState.value.currentListViewId.isEmpty()) {
                            val defaultListViewName = CURRENT.listName
                            savedStateHandle["timeSheetFilterApiName"] = defaultListViewName
                            // When the state is Error there is no fetched list, so the lookup uses
                            // the defaults, which always contain CURRENT.
                            val filterableListViews = fetchedListViews ?: defaultListViews
                            mutableBottomSheetState.update { current ->
                                current.copy(
                                    currentListViewLabel = findLabelByApiName(
                                        defaultListViewName,
                                        filterableListViews
                                    ),
                                    currentListViewId = findIdByApiName(
                                        defaultListViewName,
                                        filterableListViews
                                    )
                                )
                            }
                        }
                    }
                )
            }.collect()
        }

        // combine waits until both the refresh trigger and the filter have a value, then emits on
        // every change of either. transformLatest cancels a running record fetch when a newer pair
        // arrives.
        viewModelScope.launch {
            refreshFlow.combine(
                filterApiName
            ) { refreshStrategy, listName ->
                refreshStrategy to listName
            }.transformLatest { (refreshStrategy, listName) ->
                emitAll(
                    fetchTimeSheetListUseCase(
                        listName,
                        refreshStrategy
                    )
                )
            }.onEach { response ->
                val listResponse: TimeSheetRecordsUIState = when (response) {
                    is Response.Error -> {
                        // The raw error is normalised into an ApiException so its type can choose
                        // the message.
                        val apiException = response.error.toApiException()
                        // Unknown errors get a generic "cannot view" title built from the
                        // bottom-sheet label as it stands at this moment. If the list-view load
                        // has not finished yet, that can still be the previous label.
                        if (apiException.errorType == ApiErrorType.Unknown) {
                            TimeSheetRecordsUIState.Error(
                                title = StringResource(
                                    R.string.error_cannot_view_title,
                                    bottomSheetState.value.currentListViewLabel
                                ),
                                subTitle = StringResource(
                                    R.string.error_cannot_view_msg,
                                    StringResource(R.string.time_sheets_label)
                                )
                            )
                        } else {
                            // Known error types take their icon, header and subheader from the
                            // exception.
                            TimeSheetRecordsUIState.Error(
                                icon = apiException.getErrorIcon().resId,
                                title = apiException.getErrorHeaderText(),
                                subTitle = apiException.getErrorSubheaderText()
                            )
                        }
                    }
                    is Response.Success -> {
                        val timesheetsResponse = response.result
                        // An empty result is shown as an Error state carrying empty-state texts,
                        // not as an empty Loaded list.
                        if (timesheetsResponse.timeSheets.isEmpty()) {
                            val pluralLabel = timesheetsResponse.timeSheetObjectSpec.labelPlural ?: ""
                            // Connectivity is checked first, so an empty result while offline
                            // always shows the no-network message, whatever the filter.
                            if (!networkStatusRepository.currentStatus.isOnline) {
                                TimeSheetRecordsUIState.Error(
                                    icon = UiR.drawable.ic_offline,
                                    title = null,
                                    subTitle = StringResource(R.string.error_no_network_connection)
                                )
                            } else {
                                // The text depends on the filter value read at this moment:
                                // CURRENT and PAST use their own wording with the plural label.
                                // Any other filter uses the bottom-sheet label.
                                when (filterApiName.value) {
                                    CURRENT.listName -> {
                                        TimeSheetRecordsUIState.Error(
                                            title = StringResource(
                                                R.string.empty_list_of_records,
                                                StringResource(
                                                    R.string.time_sheets_current,
                                                    pluralLabel
                                                )
                                            ),
                                            subTitle = StringResource(R.string.time_sheets_no_current_content)
                                        )
                                    }
                                    PAST.listName -> {
                                        TimeSheetRecordsUIState.Error(
                                            title = StringResource(
                                                R.string.empty_list_of_records,
                                                StringResource(R.string.time_sheets_past, pluralLabel)
                                            ),
                                            subTitle = null,
                                            icon = UiR.drawable.ic_clock
                                        )
                                    }
                                    else -> {
                                        TimeSheetRecordsUIState.Error(
                                            title = StringResource(
                                                R.string.empty_list_of_records,
                                                bottomSheetState.value.currentListViewLabel
                                            ),
                                            subTitle = StringResource(R.string.time_sheets_no_current_content)
                                        )
                                    }
                                }
                            }
                        } else {
                            // The object label and the submit permission come from the response as
                            // a whole and are copied onto every item.
                            val timeSheetObjectLabel = timesheetsResponse.timeSheetObjectSpec.label
                            val timeSheetSubmissionAllowed = timesheetsResponse.submitAllowed
                            val timeSheetItems = timesheetsResponse.timeSheets.map {
                                TimeSheetItem().apply {
                                    name = timeSheetObjectLabel
                                    date = it.header
                                    // The status is derived from the record's ApprovalStatus
                                    // field, which may be absent from the map.
                                    status = it.fields["ApprovalStatus"].toTimeSheetStatus()
                                    subtitle = it.subheader
                                    timeSheetId = it.id
                                    submittable = timeSheetSubmissionAllowed
                                }
                            }
                            TimeSheetRecordsUIState.Loaded(timeSheetItems = ArrayList(timeSheetItems))
                        }
                    }
                }
                // The whole state is replaced, so each record load resets the submit state to
                // Empty and clears isRefreshing.
                mutableTimeSheetState.update {
                    TimeSheetUIState(
                        timeSheetRecordUIState = listResponse,
                        submitTimeSheetUIState = SubmitTimeSheetUIState.Empty,
                        isRefreshing = false
                    )
                }
            }.collect()
        }
    }

    /**
     * Emits a refresh to both collectors, then suspends on ioDispatcher until priming completes.
     * The caller therefore stays suspended until then, while the reloads run in viewModelScope.
     */
    suspend fun refresh() {
        refreshFlow.refresh()
        withContext(ioDispatcher) {
            primingRepository.waitForPriming()
        }
    }

    /**
     * Each emission of the submit use case updates only the submit state and leaves the records
     * untouched. A later record load resets that state to Empty.
     */
    fun submitTimeSheet(timeSheetId: String) {
        viewModelScope.launch {
            submitTimeSheetUseCase(timeSheetId).collect { response ->
                val submitTimeSheetUIState = if (response is Response.Error) {
                    // Exposes errorCode and errorMessage of the response error for the checks
                    // below.
                    with(response.error) {
                        // Error code 9000 marks a time sheet that is out of date
                        if (errorCode == 9000) {
                            // OutDated carries the id of the time sheet that was rejected.
                            SubmitTimeSheetUIState.OutDated(timeSheetId = timeSheetId)
                        } else {
                            SubmitTimeSheetUIState.Error(errorMessage = errorMessage)
                        }
                    }
                } else {
                    // Any response that is not an Error counts as a successful submission.
                    SubmitTimeSheetUIState.Success
                }
                mutableTimeSheetState.update { timeSheetState ->
                    timeSheetState.copy(submitTimeSheetUIState = submitTimeSheetUIState)
                }
            }
        }
    }
}
