/*
 * Connects ViewPager events to the tab host: a newly selected page goes to the presenter and the
 * fragment, and pull-to-refresh is enabled only while the pager is idle.
 */
package com.salesforce.fieldservice.ui.tabhost

import androidx.viewpager.widget.ViewPager
import java.util.Collections

internal class TabPageChangeListener(private val fragment: TabHostFragment) :
    ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        // The position indexes the adapter's pages through a read-only view, so an out-of-range
        // position throws.
        val page = Collections.unmodifiableList(fragment.pagerAdapter.pages)[position]

        fragment.presenter.showPage(page)
        fragment.onTabSelected(page)
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Disable the refresh action while swiping between tabs
        fragment.binding.swipeRefresh.isEnabled = state == ViewPager.SCROLL_STATE_IDLE
    }
}
