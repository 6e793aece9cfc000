package com.salesforce.easdk.impl.ui.collection.editor.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.salesforce.easdk.impl.ui.util.Event

/**
 * ViewModel for editing a collection
 */
internal abstract class CollectionEditorVM : ViewModel() {
    abstract val sourceId: String?
    abstract val labelLiveData: MutableLiveData<String>
    abstract val descriptionLiveData: MutableLiveData<String>
    abstract val colorLiveData: MutableLiveData<String>
    abstract val collectionId: String
    abstract val errorLiveData: MutableLiveData<Event<Throwable>>
    abstract val resultLiveData: LiveData<Any?>
    abstract val stateLiveData: MutableLiveData<EditorState>
    abstract fun setLabel(label: String?)
    abstract fun setDescription(description: String?)
    abstract fun setColor(color: String)
    /**
     * Starts saving the current label, description and color; the outcome arrives through
     * stateLiveData and errorLiveData.
     */
    abstract fun submitChange()

    /**
     * Editing and Progress are singletons compared by identity, while Success is a new instance
     * carrying the saved collection's id.
     */
    abstract class EditorState {
        /* user is editing the changes */
        object Editing : EditorState()

        /* user clicked to save, doing things in the background ... */
        object Progress : EditorState()

        /* user's changes was successfully processed */
        class Success(val collectionId: String) : EditorState()
    }
}
