/*
 * Declares, without implementing, what a view model behind the add-asset screen must expose: a
 * paged flow of items with selection flags, LiveData for a string, a set of strings, the editor
 * state, navigation and errors, plus a save-enabled flag. The commands update the query, add an
 * asset with its type and selected flag, confirm, and switch loading on or off. EditorState names
 * three phases: editing, progress, and success with counts.
 */
package com.salesforce.easdk.impl.ui.collection.addasset.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.ui.util.Event
import kotlinx.coroutines.flow.Flow

internal abstract class CollectionAddAssetVM(): ViewModel() {
    abstract val assetsLiveData: LiveData<String>
    abstract val editorStateLiveData: LiveData<EditorState?>
    abstract val navigationLiveData: MutableLiveData<*>
    abstract val selectedLiveData: LiveData<Set<String>>
    abstract val isSaveEnabled: Boolean
    abstract val errorLiveData: MutableLiveData<Event<Throwable?>>
    abstract val uiStateFlow: Flow<PagingData<AddAssetSelection>>

    internal abstract fun updateQuery(query: String)
    internal abstract fun addAsset(id: String, type: AssetType, selected: Boolean)
    abstract fun confirm()
    internal abstract fun setLoading(loading: Boolean)

    sealed class EditorState {
        object Editing : EditorState()
        object Progress : EditorState()
        // The counters are mutable and default to zero, so an implementation can create Success
        // empty and update successCount and noOpsCount in place.
        data class Success(var successCount: Int = 0, var noOpsCount: Int = 0) : EditorState()
    }
}
