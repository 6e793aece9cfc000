package com.salesforce.easdk.impl.ui.collection.selection.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.salesforce.easdk.impl.data.collection.Collection
import kotlinx.coroutines.flow.Flow

/**
 * Provides paginated [Collection]s for selection.
 */
abstract class SelectCollectionVM : ViewModel() {

    sealed class EditorState {
        object Editing : EditorState()
        object Progress : EditorState()
        data class Success(val successCount: Int, val noOpsCount: Int) : EditorState()
    }

    /**
     * Each item pairs a Collection with its selected flag, which drives the row's checkbox.
     */
    abstract val collections: LiveData<PagingData<CollectionSelection>>

    abstract val editorState: MutableLiveData<EditorState>

    /**
     * Null is a valid value, so observers must handle it as well as a saved Collection.
     */
    abstract val saveResult: MutableLiveData<Collection?>

    abstract val events : Flow<Any>

    abstract fun loadCollections()

    /**
     * Sets whether the collection with [collectionId] is in the selection or not.
     */
    abstract fun setCollectionSelected(collectionId: String, selected: Boolean)

    /**
     * Adds the asset to every selected collection; the outcome arrives through [editorState].
     */
    abstract fun confirm()

    /**
     * The collections the user may modify.
     */
    abstract val filteredCollectionFlow: Flow<PagingData<Collection>>
}
