/*
 * Serves as the delegate behind the adapter's data property.
 */
package com.salesforce.easdk.impl.ui.browse.tabs.view

import com.salesforce.easdk.impl.ui.browse.tabs.vm.AssetsTabDescription
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

// Refreshes the pager whenever the list of tabs changes
internal class AssetsPagerDataObserver(
    data: List<AssetsTabDescription>,
    private val adapter: AssetsPagerAdapter)
    : ObservableProperty<List<AssetsTabDescription>>(data) {

    /**
     * ObservableProperty accepts every assignment by default, so this notifies on each set, even
     * when the new list equals the old one.
     */
    override fun afterChange(property: KProperty<*>, oldValue: List<AssetsTabDescription>, newValue: List<AssetsTabDescription>) {
        adapter.notifyDataSetChanged()
    }
}
