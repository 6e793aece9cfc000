package com.salesforce.easdk.impl.ui.dashboard.savedview

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 *  Adapter for the saved view bottom sheet panel. Manages loading the correct tab layout.
 */
internal class SavedViewPanelAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * Must match the positions handled in createFragment.
     */
    override fun getItemCount() = 2

    /**
     * Must be set before the pager requests page 1, or it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var host: Fragment
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> SavedViewListFragment()
            // The create screen receives the host panel's arguments bundle.
            1 -> CreateSavedViewFragment().also {
                it.arguments = host.arguments
            }

            else -> error("Invalid index: $position")
        }
    }
}
