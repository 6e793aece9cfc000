/*
 * Lets the user choose collections for one asset, then adds the asset to every chosen collection.
 * Paged collections from the repo are cached, reduced to those the user may modify, and combined
 * with the selectedIds state, so each emission pairs every collection with its current checked
 * flag. confirm sends the selection to the repo and moves editorState through Progress to either
 * Success or back to Editing, with failures published through errorEvents.
 */
package com.salesforce.easdk.impl.ui.collection.selection.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import com.salesforce.easdk.impl.data.collection.AddAssetToCollectionSummary
import com.salesforce.easdk.impl.data.collection.Collection
import com.salesforce.easdk.impl.data.collection.CollectionRepo
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.ui.collection.selection.view.SelectCollectionFragmentArgs
import com.salesforce.easdk.impl.ui.util.Event
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * View model for selecting all the collections to add a single asset to.
 */
class SelectCollectionVMImpl(
    args: SelectCollectionFragmentArgs,
    private val repo: CollectionRepo
) : SelectCollectionVM() {

    private val assetId: String = args.assetId
    private val assetType: AssetType = args.assetType

    /**
     * A set, so selecting the same id twice keeps only one entry.
     */
    private val selectedIds = MutableStateFlow(setOf<String>())

    private val collectionFlow: Flow<PagingData<Collection>> by lazy {
        // cachedIn keeps loaded pages in viewModelScope, so later collectors reuse them instead of
        // reloading.
        return@lazy repo.getCollectionsFlow(12)
            .cachedIn(viewModelScope)
    }

    override val editorState = MutableLiveData<EditorState>(EditorState.Editing)

    val errorEvents = MutableLiveData<Event<Throwable>>()

    override val saveResult = MutableLiveData<Collection?>()

    /**
     * Exposes the same flow that backs collections.
     */
    override val events: Flow<Any> by lazy { selectionFlow }

    override fun loadCollections() {
        // The paging flow loads on collection.
    }

    private val selectionFlow: Flow<PagingData<CollectionSelection>> by lazy {
        // combine emits again whenever either the page data or the selection changes. Toggling an
        // id re-maps the latest PagingData without reloading.
        return@lazy filteredCollectionFlow
            .combine(selectedIds) { initData, selection ->
                initData.map { collection ->
                    CollectionSelection().also {
                        it.collection = collection
                        it.selected = selection.contains(collection.id)
                    }
                }
            }
    }

    override val collections: LiveData<PagingData<CollectionSelection>> by lazy {
        return@lazy selectionFlow.asLiveData()
    }

    override fun setCollectionSelected(id: String, selected: Boolean) {
        // Single attempt; a concurrent change in between leaves the selection untouched
        val ids = selectedIds.value
        // The update applies only if the set is still the one that was read. Example: with {a},
        // selecting b gives {a, b}, and deselecting a gives {}.
        selectedIds.compareAndSet(ids, if (selected) ids + id else ids - id)
    }

    override fun confirm() {
        when {
            // Ignores the call while a save is running or after it has succeeded, and when nothing
            // is selected.
            editorState.value != EditorState.Editing || selectedIds.value.isEmpty() -> return
            else -> {
                editorState.value = EditorState.Progress
                // Thrown failures return the state to Editing, so the user can confirm again.
                viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
                    editorState.value = EditorState.Editing
                    errorEvents.postValue(Event(throwable))
                }) {
                    val result = repo.addToCollections(assetId, assetType, selectedIds.value.toList())
                    val results = result.getResultsByAssetId(assetId)
                    // Any Error result sends the state back to Editing, even when other
                    // collections succeeded.
                    when (val error = results.firstNotNullOfOrNull { it as? AddAssetToCollectionSummary.Result.Error }) {
                        // Example: the results Success, Duplicate, Success give successCount 2 and
                        // noOpsCount 1.
                        null -> editorState.value = EditorState.Success(
                            successCount = results.count { it is AddAssetToCollectionSummary.Result.Success },
                            noOpsCount = results.count { it is AddAssetToCollectionSummary.Result.Duplicate }
                        )
                        else -> {
                            editorState.value = EditorState.Editing
                            errorEvents.value = Event(error.throwable)
                        }
                    }
                }
            }
        }
    }

    // Only the collections the user is allowed to modify
    override val filteredCollectionFlow: Flow<PagingData<Collection>> by lazy {
        // Filtering happens per page, so a page can hold fewer items than were loaded.
        return@lazy collectionFlow.map { data ->
            data.filter { collection -> collection.permissions.modify }
        }
    }

}
