/*
 * Abstract view model contract for the asset pager. It exposes the tab list, folder title, search
 * text, search hint and query scope as live data, along with tab selection, search input and scope
 * updates.
 */
package com.salesforce.easdk.impl.ui.browse.tabs.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.salesforce.easdk.impl.network.AssetsQueryScope

internal abstract class AssetsPagerVM: ViewModel() {
    abstract val tabsLiveData: MutableLiveData<List<AssetsTabDescription>>
    abstract val folderTitleLiveData: MutableLiveData<String?>
    abstract val searchInputLiveData: MutableLiveData<String>
    abstract val searchHintLiveData: MutableLiveData<Int>
    abstract val scopeLiveData: MutableLiveData<AssetsQueryScope>
    abstract fun selectTab(index: Int)
    abstract val selectedIndex2: Int
    abstract fun onSearchInputChanged(newInput: String)
    abstract fun updateScope(scope: AssetsQueryScope): Boolean
}
