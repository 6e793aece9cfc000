package com.salesforce.easdk.impl.ui.lens.save.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData

import com.salesforce.easdk.impl.data.home.HomeFolder
import com.salesforce.easdk.impl.ui.util.Event

import kotlinx.coroutines.flow.Flow

/**
 * State for the save-as screen: the view observes these LiveData and sends input through the
 * abstract methods.
 */
abstract class LensSaveAsVM : ViewModel() {

    /**
     * State of the editor
     */
    sealed class EditorState {

        /**
         * The editor is being edited
         */
        object Editing : EditorState()

        /**
         * An operation is in progress
         */
        object Progress : EditorState()

        /**
         * The operation succeeded
         */
        object Success : EditorState()
    }

    abstract val state: MutableLiveData<EditorState>

    /**
     * The text of the name field.
     */
    abstract val foldersLiveData: MutableLiveData<String>

    /**
     * The text of the description field; saving needs it non-empty.
     */
    abstract val folderName: MutableLiveData<String>

    abstract val selectedFolder: MutableLiveData<HomeFolder>

    abstract fun getFolderFlow(): Flow<PagingData<HomeFolder>>

    abstract fun getErrorEvent(): MutableLiveData<Event<Exception>>

    abstract fun lensSaveEnabled(): LiveData<Boolean>

    abstract fun saveLens(requestBody: String, id: String?)

    abstract fun setFolderName(string: String)

    abstract fun setSearchQuery(query: String)

    abstract fun selectFolder(homeFolder: HomeFolder)
}
