/*
 * A more-menu row: either a NavTab, with its id and icon read once, or an activity entry.
 */
package com.salesforce.fieldservice.ui.main

import com.salesforce.fieldservice.ui.navigation.NavTab

sealed class MoreMenuItem {
    class Tab constructor(val tab: NavTab) : MoreMenuItem() {
        val id = tab.id
        val icon = tab.icon
    }

    class Activity : MoreMenuItem()
}
