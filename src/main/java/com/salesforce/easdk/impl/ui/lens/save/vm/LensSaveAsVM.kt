package com.salesforce.easdk.impl.ui.lens.save.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData

import com.salesforce.easdk.impl.data.home.HomeFolder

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

    abstract val editorState: MutableLiveData<EditorState>

    abstract val searchResults: MutableLiveData<List<HomeFolder>>

    /**
     * Read-only to observers; a successful result may still hold a null folder.
     */
    abstract val saveResult: LiveData<Result<HomeFolder?>>

    abstract val saveState: MutableLiveData<HomeSaveState>

    abstract val errorMessage: MutableLiveData<String>

    abstract val folderFlow: Flow<PagingData<HomeFolder>>

    /**
     * Result carries failures, and a success may hold a null list.
     */
    abstract val foldersLiveData: MutableLiveData<Result<List<HomeFolder>?>>

    abstract fun saveLens(name: String, path: String)

    abstract fun setFolderName(text: String)

    abstract fun setSearchQuery(query: String)

    abstract fun selectFolder(folder: HomeFolder)
}
