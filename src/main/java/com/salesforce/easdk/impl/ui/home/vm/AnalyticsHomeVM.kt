package com.salesforce.easdk.impl.ui.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.network.AssetsQueryScope

/**
 * Home screen contract; AnalyticsHomeVMFactory builds AnalyticsHomeVMImpl to satisfy it.
 */
abstract class AnalyticsHomeVM : ViewModel() {

    abstract val collectionsState: MutableLiveData<LoadStatus<CollectionItem>>

    abstract val loadingState: MutableLiveData<LoadStatus<Unit>>

    /**
     * Read-only LiveData, unlike the other state holders, so only implementations publish asset
     * results.
     */
    abstract val assetsResult: LiveData<LoadStatus<List<AssetItem>>>

    abstract fun refresh()

    abstract val errorEvents: MutableLiveData<Event<FavoritesError>>

    abstract val favoritesState: MutableLiveData<FavoritesState>

    abstract fun pinCollection(collectionId: String)

    abstract fun unpinCollection(collectionId: String)

    abstract fun clearError()

    abstract fun setQueryScope(queryScope: AssetsQueryScope)

    abstract fun searchAssets(searchTerm: String?)

    abstract fun selectSection(title: String)

    abstract fun openAsset(type: AssetType, index: Int)

}
