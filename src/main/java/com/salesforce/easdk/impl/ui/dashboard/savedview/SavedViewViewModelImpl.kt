/*
 * Keeps a dashboard's saved views in LiveData and turns user actions on them into DashboardApi
 * calls run in viewModelScope. applySavedView must run first, because it stores the dashboard id
 * that every later call sends and loads the list, marking the selected view. Select, create,
 * rename and delete patch the local list only after the server call succeeds, then publish
 * SavedViewSelection events. Rename and create events are also copied to their own streams.
 * Failures become one-shot Event messages on errorMessages.
 */
package com.salesforce.easdk.impl.ui.dashboard.savedview

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.data.Dashboard
import com.salesforce.easdk.impl.data.SavedView
import com.salesforce.easdk.impl.network.ApiException
import com.salesforce.easdk.impl.network.DashboardApi
import com.salesforce.easdk.impl.ui.util.Event
import java.util.Objects
import kotlinx.coroutines.launch

class SavedViewViewModelImpl(private val api: DashboardApi) : SavedViewViewModel() {
    /**
     * Id of the view currently applied, or null when none; every row's selected flag is derived
     * from it.
     */
    private var selectedSavedViewId: String? = null
    private val savedViews = MutableLiveData<List<SelectableSavedView>>(listOf())
    private val errorMessages = MutableLiveData<Event<String?>>()
    override val selectionEvents = MutableLiveData<SavedViewSelection?>()
    override val renameEvents = MutableLiveData<SavedViewSelection?>()
    override val createdEvents = MutableLiveData<SavedViewSelection?>()
    /**
     * Empty until applySavedView runs; delete, select, update and create all send this id to the
     * api.
     */
    private var dashboardId = ""

    /**
     * Sets each row's selected flag to true only when its id matches, so null clears them all;
     * postValue means observers see the result on a later main-thread pass.
     */
    fun updateSelection(savedViewId: String?) {
        selectedSavedViewId = savedViewId
        savedViews.value?.map {
            it.copy(selected = (it.id == savedViewId))
        }?.let {
            savedViews.postValue(it)
        }
    }

    override fun applySavedView(dashboard: Dashboard, savedView: SavedView?) {
        dashboardId = dashboard.id
        // Selection is recorded before the fetch so the rows built below can mark the matching
        // view.
        updateSelection(savedView?.id)
        viewModelScope.launch {
            try {
                val response = api.getSavedViews(dashboardId)
                savedViews.value = response.savedViews.map {
                    SelectableSavedView(it.label, it.id, it.id == selectedSavedViewId, it.isInitial)
                }
            } catch (e: Exception) {
                // On failure the list is cleared rather than left holding another dashboard's
                // views.
                savedViews.value = emptyList()
                showLoadError()
            }
        }
    }

    override fun deleteView(savedViewId: String) {
        viewModelScope.launch {
            try {
                api.deleteSavedView(dashboardId, savedViewId)
                removeSavedViewFromList(savedViewId)
            } catch(e: Throwable) {
                // A view that no longer exists on the server is removed locally as well
                if (e is ApiException && e.errorCode == "404") {
                    removeSavedViewFromList(savedViewId)
                } else {
                    // Any other failure surfaces the exception message as a one-shot event and
                    // leaves the list unchanged.
                    errorMessages.value = Event(e.message)
                }
            }
        }
    }

    /**
     * Drops the row, and if it was the selected view emits Deleted so observers can stop showing
     * it; selectedSavedViewId itself is left as is.
     */
    private fun removeSavedViewFromList(savedViewId: String) {
        savedViews.value
            ?.filter { savedView -> savedView.id != savedViewId }
            .orEmpty()
            .let { savedViews.value = it }
        if (selectedSavedViewId == savedViewId) {
            selectionEvents.value = SavedViewSelection.Deleted.empty
        }
    }

    override fun selectView(savedViewId: String) {
        viewModelScope.launch {
            when (savedViewId) {
                // Tapping the view that is already selected toggles it off: selection cleared and
                // ClearView emitted without calling the api.
                selectedSavedViewId -> {
                    updateSelection(null)
                    selectionEvents.value = SavedViewSelection.ClearView.empty
                }

                else -> {
                    try {
                        // The Selection event and the list update happen only after the fetch
                        // succeeds; on failure the previous selection stays.
                        selectionEvents.value =
                            SavedViewSelection.Selection(SavedView(api.getSavedView(dashboardId, savedViewId)))
                        updateSelection(savedViewId)
                    } catch (ex: Throwable) {
                        showLoadError()
                    }
                }
            }
        }
    }

    override fun updateView(savedViewId: String, savedViewName: String, savedViewPosition: String, stateValue: String, makeDefault: Boolean) {
        viewModelScope.launch {
            try {
                val savedView = api.editSavedView(dashboardId, savedViewId, savedViewName, makeDefault, savedViewPosition, stateValue)
                // Captured before the list is rebuilt so the replacement row keeps its selected
                // state.
                val selected = selectedSavedViewId == savedViewId
                if (selected) {
                    selectionEvents.value = SavedViewSelection.Rename(Objects.requireNonNull(savedView))
                    renameEvents.value = selectionEvents.value
                }
                // The edited row is removed and appended at the end with its new name; with
                // makeDefault, any other default is cleared, e.g. A(default), B editing B as
                // default gives A, B(default).
                savedViews.value?.let { currentViews ->
                    savedViews.value =
                        currentViews.filterNot { it.id == savedViewId }.map {
                            if (makeDefault && it.defaultView) {
                                it.copy(defaultView = false)
                            } else {
                                it
                            }
                        } + SelectableSavedView(savedViewName, savedViewId, selected, makeDefault)
                }
                Toast.makeText(EaSdkManager.getAppContext(), EaSdkManager.getAppContext().getString(R.string.save_view_updated, savedViewName), Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                errorMessages.value = Event(e.message)
            }
        }
    }

    override fun createView(savedViewName: String, savedViewPosition: String, stateValue: String, makeDefault: Boolean) {
        viewModelScope.launch {
            try {
                val savedView = api.createSavedView(dashboardId, savedViewName, makeDefault, savedViewPosition, stateValue)
                val newList: List<SelectableSavedView> =
                    savedViews.value.orEmpty().map {
                        // Every existing row is deselected, and keeps its default flag only when
                        // the new view is not made default.
                        it.copy(selected = false, defaultView = makeDefault.not() && it.defaultView)
                    } + SelectableSavedView(savedViewName, savedView.id, true, makeDefault)
                savedViews.value = newList
                // Records the new id so later taps and renames treat the created view as selected.
                updateSelection(savedView.id)
                selectionEvents.value = SavedViewSelection.Created(savedView)
                createdEvents.value = selectionEvents.value
                Toast.makeText(EaSdkManager.getAppContext(), EaSdkManager.getAppContext().getString(R.string.save_view_created, savedViewName), Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                errorMessages.value = Event(e.message)
            }
        }
    }

    override fun getSavedViewItems() = savedViews

    override fun isViewSelected(savedViewId: String) = selectedSavedViewId == savedViewId

    fun getErrorEvents() = errorMessages

    /**
     * Posts a localized failed-to-load message using the saved views label; postValue lets it be
     * called from any thread.
     */
    private fun showLoadError() = errorMessages.postValue(Event(EaSdkManager.getAppContext().getString(R.string.failed_to_load, EaSdkManager.getAppContext().getString(R.string.saved_views))))
}
