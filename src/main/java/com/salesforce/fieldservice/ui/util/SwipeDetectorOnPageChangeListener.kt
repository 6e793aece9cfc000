/*
 * Wraps another page-change listener and forwards every callback to it. It also tracks a
 * "page_tabs_swiped" analytics event when a page selection comes from a user drag.
 */
package com.salesforce.fieldservice.ui.util

import androidx.viewpager.widget.ViewPager
import com.salesforce.mobileui.core.analytics.AnalyticsInterface

class SwipeDetectorOnPageChangeListener(
    private val delegate: ViewPager.SimpleOnPageChangeListener,
    private val analytics: AnalyticsInterface
) : ViewPager.SimpleOnPageChangeListener() {
    private var userSwiping = false
    private var previousScrollState = 0;

    override fun onPageSelected(position: Int) {
        if (userSwiping) {
            analytics.trackEvent("page_tabs_swiped", null)
        }
        delegate.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        // ViewPager states are 1 dragging, 2 settling and 0 idle. Dragging into settling marks a
        // user swipe and settling back to idle clears it, so programmatic scrolls that never drag
        // are not tracked.
        if (previousScrollState == 1 && state == 2) {
            userSwiping = true
        } else if (previousScrollState == 2 && state == 0) {
            userSwiping = false
        }
        previousScrollState = state
        delegate.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        delegate.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }
}
