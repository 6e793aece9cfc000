/*
 * Abstract view model for one home asset list: views observe its LiveData for errors, loading
 * state, one-off refresh warnings and items, and drive it through refresh, scope, search and
 * folder calls.
 */
package com.salesforce.easdk.impl.ui.browse.list.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.salesforce.easdk.impl.network.AssetsQueryScope
import com.salesforce.easdk.impl.ui.browse.tabs.vm.AssetsTabDescription
import com.salesforce.easdk.impl.ui.util.Event

abstract class HomeListVM : ViewModel() {

    abstract val errorLiveData: MutableLiveData<HomeListError?>
    abstract val loadingLiveData: MutableLiveData<Boolean>
    /**
     * One-off warnings shown while items stay visible.
     */
    abstract val refreshingLiveData: MutableLiveData<Event<HomeListError>>
    abstract val itemsLiveData: MutableLiveData<HomeListItems>

    /**
     * The tab this list serves; it selects the empty-state messages used by HomeListErrorProducer.
     */
    abstract val description: AssetsTabDescription

    abstract fun refresh()
    abstract fun setRefreshedByUser(refreshedByUser: Boolean)
    abstract fun setSearchText(assetId: String)
    abstract fun setScope(scope: AssetsQueryScope?)
    abstract fun setSearchTerm(text: String?)
    abstract fun openFolder(assetId: String)
}
