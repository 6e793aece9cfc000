/*
 * Splits an ordered tab list into bottom-bar tabs and more-menu overflow, inserting MoreMenu only
 * when the list exceeds NUM_MAIN_TABS.
 */
package com.salesforce.fieldservice.ui.main

import com.salesforce.fieldservice.ui.navigation.NavTab
import com.salesforce.fieldservice.ui.navigation.NavTabConfiguration

const val NUM_MAIN_TABS = 4

class MainTabConfig constructor(initialTabs: List<NavTab>) {
    val allTabs: NavTabConfiguration<NavTab>
    val mainTabs: NavTabConfiguration<NavTab>
    val moreMenuTabs: NavTabConfiguration<NavTab>

    init {
        // Handle the overflow of tabs.
        val tabs = initialTabs.toMutableList()
        if (tabs.size > NUM_MAIN_TABS) {
            // With six tabs, MoreMenu is inserted at index 3, giving seven. Indices 0 to 3 become
            // mainTabs and 4 to 6 become moreMenuTabs. With four or fewer tabs, moreMenuTabs is
            // empty.
            tabs.add(NUM_MAIN_TABS - 1, MainTab.MoreMenu)
        }

        allTabs = NavTabConfiguration(tabs)

        val numMainTabs = tabs.size.coerceAtMost(NUM_MAIN_TABS)
        mainTabs = NavTabConfiguration(allTabs.tabs.subList(0, numMainTabs))

        val start = tabs.size.coerceAtMost(NUM_MAIN_TABS)
        val end = tabs.size
        moreMenuTabs = NavTabConfiguration(allTabs.tabs.subList(start, end))
    }
}
