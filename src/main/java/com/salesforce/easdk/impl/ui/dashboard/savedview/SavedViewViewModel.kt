/*
 * Declares the saved-view operations a dashboard screen relies on: three mutable event streams, a
 * live list of selectable items, and apply, select, create, update and delete calls. A subclass
 * must implement all of them.
 */
package com.salesforce.easdk.impl.ui.dashboard.savedview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.salesforce.easdk.impl.data.Dashboard
import com.salesforce.easdk.impl.data.SavedView

abstract class SavedViewViewModel : ViewModel() {

    abstract val selectionEvents: MutableLiveData<SavedViewSelection?>

    abstract val renameEvents: MutableLiveData<SavedViewSelection?>

    abstract val createdEvents: MutableLiveData<SavedViewSelection?>

    abstract fun getSavedViewItems(): LiveData<List<SelectableSavedView>>

    abstract fun isViewSelected(id: String): Boolean

    abstract fun applySavedView(dashboard: Dashboard, savedView: SavedView?)

    abstract fun selectView(id: String)

    abstract fun createView(id: String, label: String, json: String, isDefault: Boolean)

    /**
     * It takes both the current id and newId, so an update can change the identifier as well as
     * the label.
     */
    abstract fun updateView(id: String, newId: String, newLabel: String, json: String, isDefault: Boolean)

    abstract fun deleteView(id: String)

}
