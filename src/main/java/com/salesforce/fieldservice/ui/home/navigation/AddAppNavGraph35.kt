/*
 * Builds the tab's full route from a route given relative to that tab.
 */
package com.salesforce.fieldservice.ui.home.navigation

internal class AddAppNavGraph35(private val tab: NavTab): (String) -> String {
    override fun invoke(relativeScreenRoute: String): String {
        return tab.createRoute(relativeScreenRoute)
    }
}
