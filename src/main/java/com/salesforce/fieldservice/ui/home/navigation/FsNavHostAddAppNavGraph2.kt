/*
 * Does the same mapping as FsNavHostAddAppNavGraph1 and returns navTab.createRoute for the given
 * route.
 */
package com.salesforce.fieldservice.ui.home.navigation

internal class FsNavHostAddAppNavGraph2(private val navTab: NavTab) : (String) -> String {
    override fun invoke(route: String): String {
        return navTab.createRoute(route)
    }
}
