/*
 * Pairs a navigation item's UI state with its NavTab, and bases equality, hashing and text on both
 * values.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom

import com.salesforce.fieldservice.ui.home.navigation.NavTab
import com.salesforce.mobileui.core.designsystem.component.navigation.NavigationItemState

class NavigationTabRouteState {
    lateinit var itemState: NavigationItemState
    lateinit var navTab: NavTab
    /**
     * Both lateinit fields must be set on this object and on the other one before comparing, or
     * the read throws UninitializedPropertyAccessException.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigationTabRouteState) return false
        if (itemState != other.itemState) return false
        if (navTab != other.navTab) return false

        return true
    }
    /**
     * Combines the same two fields as equals, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = itemState.hashCode()
        result = 31 * result + navTab.hashCode()
        return result
    }
    override fun toString(): String {
        return "NavigationTabRouteState(itemState=$itemState, navTab=$navTab)"
    }
}
