/*
 * Supplies a ViewPager2 with one page, the inter-app navigation list; asking for any position
 * other than 0 throws IllegalArgumentException.
 */
package com.salesforce.easdk.impl.ui.dashboard.interapp

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class InterAppPanelAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 1

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> InterAppNavigationFragment()
        else -> throw IllegalArgumentException("Invalid index: $position")
    }
}
