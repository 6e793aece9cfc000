package com.salesforce.fieldservice.ui.customlistview

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.ux.compose.UiEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventState
import com.salesforce.fieldservice.libs.common.data.models.toApiException
import com.salesforce.fieldservice.ui.customlistview.listOflistViews.ListOfListViewBottomSheetState
import com.salesforce.fieldservice.ui.customlistview.listOflistViews.ListOfListViewUIState
import com.salesforce.fieldservice.ui.customlistview.listOflistViews.findIdByApiName
import com.salesforce.fieldservice.ui.customlistview.listOflistViews.findLabelByApiName
import com.salesforce.fieldservice.ui.customlistview.listOflistViews.toListOfListViewData
import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.fieldservice.ui.home.navigation.utils.FsUiActivityResultContracts
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Clock
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Records of one list view of one object type, with the search text and the list picked in the
 * bottom sheet. The object type and list view come from the route's saved state.
 */
@HiltViewModel
internal class CustomListViewViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    val savedStateHandle: SavedStateHandle,
    private val fetchListViewRecordsUseCase: FetchListViewRecordsUseCase,
    private val fetchListOfListViewsUseCase: FetchListOfListViewsUseCase,
    val analytics: AnalyticsInterface,
    val clock: Clock
) : ViewModel() {

    /** API name of the object type shown. */
    val objectType: String = savedStateHandle.get<String>(CustomListViewNav.Args.ObjectType).orEmpty()

    /** API name of the list view shown; picking another list writes it to the saved state. */
    val listViewApiName: StateFlow<String> =
        savedStateHandle.getStateFlow(CustomListViewNav.Args.ListViewApiName, "")

    val recordUiState: MutableState<ListViewRecordUIState> = mutableStateOf(ListViewRecordUIState.Loading)
    val isLoading: MutableState<Boolean> = mutableStateOf(true)
    val bottomSheetState: MutableState<ListOfListViewBottomSheetState> =
        mutableStateOf(ListOfListViewBottomSheetState())
    val mutableSearchQuery = MutableStateFlow("")
    val uiEvents = UiEventState<UiEvent>()

    /** When the last search was submitted. */
    var searchStartMillis: Long = 0L

    /** Set once the loaded object type allows creating records; null until then. */
    var createdRecordParams: FsUiActivityResultContracts.CreateNewRecord.Params? = null

    private var fetchJob: Job? = null

    init {
        // Each list view, the first one and every one picked later, loads from the cache first.
        viewModelScope.launch {
            listViewApiName.collect { refresh(FetchStrategy.CacheFirst()) }
        }
        // The object's list views fill the list picker; the one shown gives the screen its title.
        viewModelScope.launch {
            fetchListOfListViewsUseCase(objectType, FetchStrategy.CacheFirst())
                .catch { error ->
                    bottomSheetState.value = currentBottomSheetState().copy(listOfListViewUIState = ListOfListViewUIState.Error(error))
                }
                .collect { response ->
                    val listViews = when (val spec = response.listViewSpec) {
                        is Response.Success -> toListOfListViewData(spec.result.listviews, response.availableOfflineItems)
                        is Response.Error -> {
                            bottomSheetState.value = currentBottomSheetState()
                                .copy(listOfListViewUIState = ListOfListViewUIState.Error(spec.error.toApiException()))
                            return@collect
                        }
                    }
                    bottomSheetState.value = ListOfListViewBottomSheetState(
                        findLabelByApiName(listViewApiName.value, listViews),
                        findIdByApiName(listViewApiName.value, listViews),
                        ListOfListViewUIState.Loaded(StringText(response.objectInfo.labelPlural), listViews, objectType)
                    )
                }
        }
    }

    fun currentBottomSheetState(): ListOfListViewBottomSheetState = bottomSheetState.value

    /** Fetches the records again for the current list view and search text. */
    fun refresh(fetchStrategy: FetchStrategy) {
        fetchJob?.cancel()
        isLoading.value = true
        fetchJob = viewModelScope.launch {
            fetchListViewRecordsUseCase(
                ObjectType.fromApiName(objectType),
                listViewApiName.value,
                mutableSearchQuery.value,
                fetchStrategy
            )
                .catch { error ->
                    recordUiState.value = ListViewRecordUIState.Error(error)
                    isLoading.value = false
                }
                .collect { response ->
                    createdRecordParams = if (response.isCreateable) {
                        FsUiActivityResultContracts.CreateNewRecord.Params(
                            objectType,
                            null,
                            null,
                            RecordDisplayUtils.formatNameAndCompany(response.uiState.objectLabel, context.getString(R.string.pending_label_create)),
                            hashMapOf()
                        )
                    } else {
                        null
                    }
                    recordUiState.value = response.uiState
                    isLoading.value = false
                }
        }
    }
}
