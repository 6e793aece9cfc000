/*
 * Turns a route string into whatever navTab.createRoute builds from it.
 */
package com.salesforce.fieldservice.ui.home.navigation

internal class FsNavHostAddAppNavGraph1(private val navTab: NavTab) : (String) -> String {
    override fun invoke(route: String): String {
        return navTab.createRoute(route)
    }
}
