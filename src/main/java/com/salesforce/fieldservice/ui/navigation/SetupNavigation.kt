/*
 * Rebuilds the bottom navigation menu from the tab list, with each tab's list index as its menu
 * order. Selecting a menu item moves the pager to the page at that same index.
 */
package com.salesforce.fieldservice.ui.navigation

import android.view.MenuItem
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Fills the bottom navigation with the tabs, selects [selectedTabId] and keeps the pager on the
 * selected tab's page.
 */
fun setupNavigation(
    navigationView: BottomNavigationView,
    viewPager: ViewPager,
    configuration: NavTabConfiguration<NavTab>,
    selectedTabId: Int,
    onTabSelected: (MenuItem) -> Unit
) {
    val menu = navigationView.menu
    // The menu is cleared first so that calling this again does not add the tabs twice.
    menu.clear()
    configuration.tabs.forEachIndexed { index, tab ->
        menu.add(0, tab.id, index, tab.getLabel(navigationView.context)).setIcon(tab.icon)
    }
    navigationView.setOnItemSelectedListener { item ->
        val index = configuration.tabs.indexOfFirst { it.id == item.itemId }
        if (index >= 0) {
            viewPager.setCurrentItem(index, false)
            onTabSelected(item)
        }
        // Returning false for an item with no matching tab leaves the selection unchanged.
        index >= 0
    }
    // An id that matches no tab is skipped; a known id is selected through the listener above.
    if (menu.findItem(selectedTabId) != null) {
        navigationView.selectedItemId = selectedTabId
    }
}
