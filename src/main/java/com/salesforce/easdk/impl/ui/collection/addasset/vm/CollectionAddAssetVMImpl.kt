/*
 * Backs a dialog that picks analytics assets to add to one collection. A search query flow feeds
 * paged recent or search results from the assets repo. Those pages are combined with the set of
 * selected ids and, depending on the tab flag held in isLoading, are either marked per item or
 * filtered down to the selected ones. addAsset keeps the id set and an id-to-type map in step, and
 * confirm turns them into id/type pairs and saves them through the collection repo. The outcome is
 * reported through editor state, navigation and error LiveData.
 */
package com.salesforce.easdk.impl.ui.collection.addasset.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map

import com.salesforce.easdk.impl.data.assets.WaveAssetsRepo
import com.salesforce.easdk.impl.data.collection.AddAssetToCollectionSummary
import com.salesforce.easdk.impl.data.collection.CollectionRepo
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.ui.collection.addasset.view.CollectionAddAssetDialogFragmentArgs
import com.salesforce.easdk.impl.ui.util.Event
import com.salesforce.easdk.util.sharedprefs.EaSdkPrefs

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class CollectionAddAssetVMImpl(
    args: CollectionAddAssetDialogFragmentArgs,
    private val collectionRepo: CollectionRepo,
    private val waveAssetsRepo: WaveAssetsRepo
) : CollectionAddAssetVM() {

    val collectionId = args.collectionId
    /**
     * Selection state combined into every page emission, so toggling an asset re-marks the current
     * list without reloading it.
     */
    private val selectedAssetIds: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())

    // this is a "long lived" cache
    @JvmField internal val selectedAssetTypes: MutableMap<String, AssetType> = mutableMapOf()

    private val searchQuery = MutableStateFlow("")
    var firstLoad = true
    val assetTypes = mutableSetOf(AssetType.Dashboard, AssetType.Lens)

    init {
        // Lightning dashboards and reports are only searched when the prefs grant access, since
        // assetTypes is passed to both repo calls.
        if (EaSdkPrefs.getAnalyticsUIPrefs().getAccessToOaAsset()) {
            assetTypes.add(AssetType.LightningDashboard)
            assetTypes.add(AssetType.Report)
        }
    }

    private val upstreamAssetsFlow by lazy {
        // Example: "a" maps to "" and loads recents, while "ab" runs a search; typing "a" then "b"
        // gives "" twice, so distinctUntilChanged skips a reload. dropWhile stops checking after
        // its first passing value, and cachedIn shares the paged results between both tab
        // branches.
        searchQuery
            // queries shorter than two characters fall back to the recent assets
            .map { it -> if (it.length in 0..1) "" else it }
            .dropWhile { editorState.value != EditorState.Editing }
            .distinctUntilChanged()
            .flatMapLatest { q ->
                if (q.isBlank()) {
                    waveAssetsRepo.getRecentAssets(assetTypes)
                } else {
                    waveAssetsRepo.searchForAssets(q, assetTypes)
                }
            }
            .cachedIn(viewModelScope)
    }

    val searchQueryLive = searchQuery.asLiveData()

    //pair of paging data for the list and a set of ids that have been selected
    private val availableAssets by lazy {
        // isLoading holds the tab choice: false lists all assets, true only the selected ones
        isLoading.asFlow()
            .flatMapLatest { selectedOnly ->
                if (selectedOnly) {
                    // Items not in the selected set are dropped, and every kept item is marked
                    // selected.
                    upstreamAssetsFlow.combine(selectedAssetIds) { data, set ->
                        // when we get the initial results we need to apply a select all
                        data.filter { homeMetaData ->
                            set.contains(homeMetaData.assetId)
                        }.map { selected ->
                            AddAssetSelection(selected, true)
                        }
                    }
                } else {
                    // Every item is kept and marked by whether its id is in the selected set.
                    upstreamAssetsFlow.combine(selectedAssetIds) { data, set ->
                        data.map { homeMetaData ->
                            AddAssetSelection(homeMetaData, set.contains(homeMetaData.assetId))
                        }
                    }
                }
            }
    }

    // the tab choice: true lists only the selected assets
    val isLoading = MutableLiveData(false)

    // used to close the view when save is successful
    private val editorState = MutableLiveData<EditorState>(EditorState.Editing)

    private val errorEvent = MutableLiveData<Event<Throwable?>>()

    override val uiStateFlow get() = availableAssets
    override val editorStateLiveData = editorState
    override val errorLiveData = errorEvent
    override val assetsLiveData = searchQueryLive
    override val selectedLiveData by lazy { selectedAssetIds.asLiveData() }
    // emits once a save succeeded, which closes the screen
    override val navigationLiveData = MutableLiveData<EditorState.Success>()

    /**
     * True only when the current query has at least two characters, the same length at which
     * results switch from recents to search.
     */
    override val isSaveEnabled: Boolean
        get() = (searchQueryLive.value ?: "").length >= 2

    override fun updateQuery(value: String) {
        val current = searchQuery.value
        // If the query changed between the read and this call, the new value is not applied.
        searchQuery.compareAndSet(current, value)
    }

    override fun addAsset(
        assetId: String,
        assetType: AssetType,
        isSelected: Boolean
    ) {
        val current = selectedAssetIds.value
        // The type map is only touched when the id set was actually swapped, so confirm can find a
        // type for each selected id.
        if (selectedAssetIds.compareAndSet(
                current,
                if (isSelected) current + assetId else current - assetId
            )
        ) {
            if (isSelected) {
                selectedAssetTypes[assetId] = assetType
            } else {
                selectedAssetTypes.remove(assetId)
            }
        }
    }

    override fun confirm() {
        // cannot save if the state is not Editing
        if (editorState.value != EditorState.Editing) return

        // Ids with no cached type are dropped by mapNotNull below rather than sent without a type.
        if (selectedAssetIds.value.isEmpty()) return

        // pull out our selected asset ids
        val assetIdTypePairs = selectedAssetIds.value.asSequence().mapNotNull { cachedId ->
            selectedAssetTypes[cachedId]?.let { it -> Pair(cachedId, it) }
        }.toList()

        // if this is empty it will be odd, so just ignore
        if (assetIdTypePairs.isEmpty()) return

        // set state to progress
        editorState.value = EditorState.Progress
        // save operation
        viewModelScope.launch {
            // Progress was set before launching, so a second confirm returns early at the Editing
            // check until this save finishes.
            val result = collectionRepo.addAssetsToCollection(collectionId, assetIdTypePairs)
            val mapById = result.getResultsByCollectionId(collectionId)
            // The first Error result decides the outcome, even if other assets were added.
            val err = mapById.asSequence()
                .filterIsInstance(AddAssetToCollectionSummary.Result.Error::class.java)
                .firstOrNull()
            if (err == null) {
                // Example: three ids giving two Success and one Duplicate produce Success(2, 1),
                // which is also posted to navigation.
                val noOp = mapById.count { it is AddAssetToCollectionSummary.Result.Duplicate }
                val success = mapById.count { it is AddAssetToCollectionSummary.Result.Success }
                editorState.value = EditorState.Success(
                    success, noOp
                ).also { navigationLiveData.value = it }
            } else {
                // Going back to Editing lets the user retry, and the error goes out as a one-shot
                // Event.
                editorState.value = EditorState.Editing
                errorEvent.value = Event(err.throwable)
            }
        }
    }

    override fun setLoading(isLoading: Boolean) {
        // Skipping equal values avoids re-emitting through asFlow, which would restart
        // flatMapLatest and rebuild the list.
        if (this.isLoading.value != isLoading) {
            this.isLoading.value = isLoading
        }
    }
}
