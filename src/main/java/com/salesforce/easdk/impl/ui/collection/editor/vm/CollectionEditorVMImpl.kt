/*
 * Holds the fields of a collection form and creates the collection through the repository. The
 * setters write the label, description and color live data. resultLiveData combines the editor
 * state and the label into a flag that is true only while editing with a non-empty label.
 * submitChange moves the state from Editing to Progress, calls createCollection in the view model
 * scope, and ends in Success with the new id or back in Editing with the error posted.
 */
package com.salesforce.easdk.impl.ui.collection.editor.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.salesforce.easdk.impl.data.collection.CollectionRepo
import com.salesforce.easdk.impl.ui.collection.editor.view.CollectionEditorFragmentArgs
import com.salesforce.easdk.impl.ui.util.Event

import kotlinx.coroutines.launch

/**
 * ViewModel for editing a collection
 */
internal class CollectionEditorVMImpl(args: CollectionEditorFragmentArgs, collectionRepo: CollectionRepo) : CollectionEditorVM() {

    private val collectionRepo = collectionRepo

    override val sourceId: String? = args.collectionId

    override val collectionId: String = args.entryPoint

    override val labelLiveData: MutableLiveData<String> = MutableLiveData<String>("")
    override val descriptionLiveData: MutableLiveData<String> = MutableLiveData<String>("")
    override val colorLiveData: MutableLiveData<String> = MutableLiveData<String>("#1B96FF")
    override val stateLiveData: MutableLiveData<EditorState> = MutableLiveData<EditorState>(EditorState.Editing)
    override val errorLiveData: MutableLiveData<Event<Throwable>> = MutableLiveData<Event<Throwable>>()

    // Recomputed whenever the editor state or the label changes
    override val resultLiveData: MediatorLiveData<Any?> = MediatorLiveData<Any?>().apply {
        // Each source reads the other's current value, so whichever changes recomputes the same
        // flag; a label of "" gives false.
        addSource(stateLiveData) { state ->
            value = state == EditorState.Editing && !labelLiveData.value.isNullOrEmpty()
        }
        addSource(labelLiveData) { label ->
            value = stateLiveData.value == EditorState.Editing && !label.isNullOrEmpty()
        }
    }

    override fun setLabel(title: String?) {
        labelLiveData.value = title
    }

    override fun setDescription(description: String?) {
        descriptionLiveData.value = description
    }

    override fun setColor(color: String) {
        colorLiveData.value = color
    }

    override fun submitChange() {
        // Calls made during Progress or after Success are ignored.
        if (stateLiveData.value == EditorState.Editing) {
            val label = labelLiveData.value
            if (!label.isNullOrEmpty()) {
                val description = descriptionLiveData.value ?: ""
                // A null or empty color falls back to the default.
                val color = colorLiveData.value.takeIf { !it.isNullOrEmpty() } ?: "#1B96FF"
                // Progress is set before launching, which turns resultLiveData false while the
                // request runs.
                stateLiveData.value = EditorState.Progress
                viewModelScope.launch {
                    try {
                        val createdCollection = collectionRepo.createCollection(label, description, color)
                        stateLiveData.value = EditorState.Success(createdCollection.id)
                    } catch (e: Throwable) {
                        errorLiveData.value = Event(e)
                        // Returning to Editing allows the user to submit again.
                        stateLiveData.value = EditorState.Editing
                    }
                }
            }
        }
    }
}
