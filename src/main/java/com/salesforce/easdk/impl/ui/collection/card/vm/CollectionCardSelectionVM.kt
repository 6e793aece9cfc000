package com.salesforce.easdk.impl.ui.collection.card.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Abstract ViewModel for a collection card selection list. Exposes the collection entries of the list and allows
 * selecting and deselecting by id.
 */
internal abstract class CollectionCardSelectionVM() : ViewModel() {
    /**
     * Selects the collection with the given id.
     */
    abstract fun selectCollection(id: String)

    /**
     * Deselects the collection with the given id.
     */
    abstract fun deselectCollection(id: String)

    /**
     * Source of the collection items shown in the list.
     */
    abstract val collectionsFlow: Flow<*>

    /**
     * Source of the selected entries.
     */
    abstract val selectionLiveData: LiveData<*>

    /**
     * Whether the last selection was made by the view model itself rather than by the sheet.
     * Here a selection comes only from the sheet, so none is.
     */
    open fun checkIfTriggeredFromViewModel(): Boolean = false
}
