/*
 * Keeps the tab host presenter in step with the pager's selected page, and turns swipe-to-refresh
 * off while the pager is moving.
 */
package com.salesforce.fieldservice.ui.tabhost

import androidx.viewpager.widget.ViewPager
import java.util.Collections

class PageChangeListener : ViewPager.SimpleOnPageChangeListener() {
    /**
     * Must be assigned before the pager fires any callback.
     */
    lateinit var fragment: TabHostFragment

    override fun onPageSelected(position: Int) {
        // The position indexes the adapter's page list directly.
        fragment.presenter.showPage(Collections.unmodifiableList(fragment.pagerAdapter.pages).get(position))
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Prevent refreshing while page is scrolling
        fragment.binding.swipeRefresh.setEnabled(state == ViewPager.SCROLL_STATE_IDLE)
    }
}
