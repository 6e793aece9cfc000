/*
 * Supplies one list fragment per tab description and takes page titles from each tab's string
 * resource.
 */
package com.salesforce.easdk.impl.ui.browse.tabs.view

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.salesforce.easdk.impl.ui.browse.list.view.HomeListFragment
import com.salesforce.easdk.impl.ui.browse.tabs.vm.AssetsTabDescription

/**
 * Each page gets a fresh HomeListFragment that receives the tab through its arguments bundle.
 */
private fun createItem(arguments: Bundle): Fragment = HomeListFragment().apply {
    this.arguments = arguments
}

internal class AssetsPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    /**
     * Must be set before getPageTitle runs, or the lateinit access throws.
     */
    lateinit var context: Context

    /**
     * Assigning a new list triggers notifyDataSetChanged through the delegate, so callers only
     * replace data.
     */
    var data: List<AssetsTabDescription> by AssetsPagerDataObserver(emptyList(), this)

    override fun getItem(position: Int): Fragment {
        val tab = data[position]
        val arguments = Bundle().apply {
            putSerializable("assets-description", tab)
        }
        return createItem(arguments)
    }

    override fun getCount(): Int = data.size

    override fun getPageTitle(position: Int): CharSequence = context.getString(data[position].titleRes)
}
