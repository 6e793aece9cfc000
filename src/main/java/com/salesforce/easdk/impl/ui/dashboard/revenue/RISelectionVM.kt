/*
 * Turns the repository's folders into one flat list for a selection screen. Each folder becomes a
 * header item followed by one item per dashboard, and the dashboard whose id matches the selected
 * id is marked active. The work runs in the view model's scope and reaches observers through
 * items.
 */
package com.salesforce.easdk.impl.ui.dashboard.revenue

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

class RISelectionVM(
    internal val repo: RIRepo = RIRepo.lazyValue.value
) : ViewModel() {

    // region public

    val items: MutableLiveData<List<RISelectionListItem>> = MutableLiveData()

    // endregion

    init {
        // zip pairs the nth folders emission with the nth selection emission, so a new selection
        // alone builds nothing until folders emits again.
        viewModelScope.launch {
            repo
                .folders
                .zip(repo.selectedDashboardFlow) { folders, selectedDashboardId ->

                    // some number of headers, one per folder
                    // some number of dashboards, one per dashboard in each folder

                    folders.flatMap { folder ->
                        val headers = listOf(
                            RISelectionApp(label = folder.label))

                        // The snapshot URL comes only from the first file and is null when a
                        // dashboard has no files.
                        val dashboards = folder
                            .dashboards
                            .map { dashboard ->
                                RISelectionDashboard(
                                    dashboardId = dashboard.id,
                                    dashboardLabel = dashboard.label,
                                    remoteSnapshotUrl = dashboard
                                        .files
                                        .firstOrNull()
                                        ?.let { file -> file.url },
                                    isActive = dashboard.id == selectedDashboardId
                                )
                            }

                        // The header comes first, so each label sits above its dashboards; an
                        // empty folder still yields its header.
                        headers + dashboards
                    }
                }
                .collectLatest { flattened -> items.postValue(flattened) }
        }
    }
}
