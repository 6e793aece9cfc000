/*
 * Loads the content library records for one screen and exposes them as Compose state. On creation
 * it collects refreshFlow for the ViewModel's lifetime. For each refresh, wrapped in per-refresh
 * instrumentation, it reads "rootContentFolderId" from the saved state and fetches either the
 * workspaces (key absent) or that folder's items, using the refresh's fetch strategy. Records
 * become Loaded after an analytics count event; failures become Error. The collector then writes
 * isLoading and uiState.
 */
package com.salesforce.fieldservice.features.contentlibraries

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
import com.salesforce.fieldservice.libs.common.data.models.RefreshFlow
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
internal class ContentLibrariesViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val fetchContentWorkspaceUseCase: FetchContentWorkspaceUseCase,
    val fetchContentFolderItemUseCase: FetchContentFolderItemUseCase,
    private val analytics: AnalyticsInterface,
    private val instrumentation: SfsInstrumentation,
    private val subscriptionMetrics: RecordSubscriptionMetrics,
) : ViewModel() {

    /**
     * Stays Loading until the first state reaches the collector below.
     */
    val uiState = mutableStateOf<ContentLibraryUIState>(ContentLibraryUIState.Loading)
    /**
     * Set false on the first collected state, whether Loaded or Error; nothing shown sets it back
     * to true on later refreshes.
     */
    val isLoading = mutableStateOf(true)
    /**
     * Source of refreshes; the lambda given to instrumentPerRefresh receives a fetchStrategy for
     * each one.
     */
    val refreshFlow = RefreshFlow()

    init {
        // Launched in viewModelScope, so collection stops when the ViewModel is cleared.
        viewModelScope.launch {
            refreshFlow
                .instrumentPerRefresh(
                    name = EventName.Screen_ContentLibrary,
                    instrumentation = instrumentation,
                    tags = {
                        parentObjectType = savedStateHandle.get<RecordIdentity>("rootContentFolderId")?.objectType?.apiName
                    },
                ) { fetchStrategy ->
                    flow<List<Record>> {
                        // Without a root folder the workspaces are listed, otherwise the items of that folder
                        when (val rootContentFolderIdentity = savedStateHandle.get<RecordIdentity>("rootContentFolderId")) {
                            // Each use case returns the whole list, emitted once; failures are
                            // turned into ContentLibraryUIState.Error through the onError passed
                            // to mapToUiState.
                            null -> emit(fetchContentWorkspaceUseCase.invoke(fetchStrategy))
                            else -> emit(fetchContentFolderItemUseCase.invoke(rootContentFolderIdentity.id, fetchStrategy))
                        }
                    }.mapToUiState(
                        onError = ContentLibraryUIState::Error,
                    ) { records ->
                        val eventName = if (savedStateHandle.get<RecordIdentity>("rootContentFolderId") == null) {
                            "content_workspace_count"
                        } else {
                            "content_folder_items_loaded"
                        }

                        // The event name repeats the fetch's saved-state check, so it matches the
                        // branch taken; the count goes as a string, e.g. 5 records give "5".
                        analytics.trackEvent(
                            eventName = eventName,
                            params = mapOf("count" to "${records.size}"),
                        )
                        ContentLibraryUIState.Loaded(records)
                    }
                }
                .instrumentSubscription(EventName.Screen_ContentLibrary, subscriptionMetrics)
                .collect { keysUiState ->
                    isLoading.value = false
                    // Every collected state replaces the previous one, so an Error from a later
                    // refresh replaces an earlier Loaded list.
                    uiState.value = keysUiState
                }
        }
    }
}
