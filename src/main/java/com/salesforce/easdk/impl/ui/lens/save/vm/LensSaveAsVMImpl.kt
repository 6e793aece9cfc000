/*
 * Backs the lens save-as screen: it pages recent folders from the repository, tracks a target
 * folder and a name, enables saving once both are set, and runs the create or update call. Mapping
 * each loaded page calls selectFolder, so the first folder loaded becomes the default target.
 * State starts as Progress, turns to Editing on the first non-null selection, then saveLens moves
 * it to Progress and on to Success, or back to Editing with an error event.
 */
package com.salesforce.easdk.impl.ui.lens.save.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.map
import com.salesforce.easdk.impl.data.assets.WaveAssetsRepo
import com.salesforce.easdk.impl.data.home.HomeFolder
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.ui.util.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class LensSaveAsVMImpl(private val repo: WaveAssetsRepo) : LensSaveAsVM() {

    private val _searchResults: MutableLiveData<String> = MutableLiveData("")

    private val pagedFolders: Flow<PagingData<HomeFolder>> =
        repo.getRecentAssets(setOf(AssetType.Folder))
            .map { paging ->
                paging.map {
                    // The cast throws ClassCastException if the repository yields any other asset
                    // type here.
                    val folder = it as HomeFolder

                    // Select the folder when none is selected yet, or when it is the selected one
                    val selected = pendingSelection ?: _saveTargetName.value
                    if (selected == null || selected.assetId == folder.assetId) {
                        selectFolder(folder)
                    }

                    folder
                }
            }

    override val foldersLiveData: MutableLiveData<String>
        get() = _searchResults

    override fun getFolderFlow(): Flow<PagingData<HomeFolder>> = pagedFolders

    private val _folderName = MutableLiveData("")
    override val folderName: MutableLiveData<String>
        get() = _folderName

    private val _saveTargetName = MutableLiveData<HomeFolder>()

    /**
     * Volatile so the value written in selectFolder is visible to the paging map if it runs on
     * another thread.
     */
    @Volatile
    private var pendingSelection: HomeFolder? = null
    override val selectedFolder: MutableLiveData<HomeFolder>
        get() = _saveTargetName

    private val _lensSaveEnabled = MutableLiveData(false)

    private val loadingErrorEvent = MutableLiveData<Event<Exception>>()
    override fun getErrorEvent(): MutableLiveData<Event<Exception>> = loadingErrorEvent

    override val state = MutableLiveData<EditorState>(EditorState.Progress)

    init {
        // Leave the progress state once a folder has been selected
        viewModelScope.launch {
            // take(1) means later selections never reset the state after saving starts.
            _saveTargetName.asFlow().filterNotNull().take(1).collect {
                state.postValue(EditorState.Editing)
            }
        }
    }

    override fun lensSaveEnabled(): LiveData<Boolean> = _lensSaveEnabled

    override fun setFolderName(string: String) {
        _searchResults.postValue(string)
    }

    override fun saveLens(requestBody: String, id: String?) {
        viewModelScope.launch {
            try {
                state.postValue(EditorState.Progress)
                // A null or empty id creates a new lens; any other id updates that lens.
                if (id.isNullOrEmpty()) {
                    repo.createLens(requestBody)
                } else {
                    repo.updateLens(id, requestBody)
                }
                state.postValue(EditorState.Success)
            } catch (e: Exception) {
                loadingErrorEvent.postValue(Event(e))
                // Returning to Editing lets the user retry after the error is shown.
                state.postValue(EditorState.Editing)
            }
        }
    }

    override fun selectFolder(homeFolder: HomeFolder) {
        pendingSelection = homeFolder
        _saveTargetName.postValue(homeFolder)
        // Reads the current name value, which can lag a setSearchQuery post that has not applied
        // yet.
        _lensSaveEnabled.postValue(!_folderName.value.isNullOrEmpty())
    }

    override fun setSearchQuery(query: String) {
        _folderName.postValue(query)
        // Uses query directly because the post to _folderName has not applied yet.
        _lensSaveEnabled.postValue(query.isNotEmpty() && _saveTargetName.value != null)
    }
}
