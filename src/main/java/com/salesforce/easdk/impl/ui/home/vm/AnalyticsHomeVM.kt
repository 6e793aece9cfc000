/*
 * An abstract ViewModel contract for the analytics home screen. It exposes LiveData for
 * collections, loading, asset results, errors and favorites. It takes commands to refresh, pin or
 * unpin collections, set the query scope, search, select a section and open an asset. The factory
 * in this package builds it as AnalyticsHomeVMImpl.
 */
package com.salesforce.easdk.impl.ui.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.salesforce.easdk.impl.data.home.CollectionAssetCluster
import com.salesforce.easdk.impl.data.home.HomeListItem
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.network.AssetsQueryScope
import com.salesforce.easdk.impl.ui.util.Event

abstract class AnalyticsHomeVM : ViewModel() {

    abstract fun getCollectionsState(): MutableLiveData<LoadStatus<HomeListItem>>

    abstract fun getLoadingState(): MutableLiveData<LoadStatus<HomeListItem>>

    abstract fun getAssetsResult(): LiveData<Boolean>

    abstract fun refresh()

    abstract fun getErrorEvents(): MutableLiveData<LoadStatus<CollectionAssetCluster>>

    abstract fun getFavoritesState(): MutableLiveData<Event<FavoritesError>>

    abstract fun pinCollection(collectionId: String)

    /**
     * Unlike pinCollection, this accepts a null collection id.
     */
    abstract fun unpinCollection(collectionId: String?)

    abstract fun clearError()

    abstract fun setQueryScope(queryScope: AssetsQueryScope)

    abstract fun searchAssets(searchTerm: String?)

    abstract fun selectSection(title: String)

    abstract fun openAsset(type: AssetType, index: Int)

}
