/*
 * Maps a route relative to the tab into the tab's full route.
 */
package com.salesforce.fieldservice.ui.home.navigation

internal class AddAppNavGraph3(private val tab: NavTab): (String) -> String {
    override fun invoke(relativeScreenRoute: String): String {
        return tab.createRoute(relativeScreenRoute)
    }
}
