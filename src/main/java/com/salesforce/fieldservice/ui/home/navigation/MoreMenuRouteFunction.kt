/*
 * Maps a route string to the held tab's route through createRoute.
 */
package com.salesforce.fieldservice.ui.home.navigation

internal class MoreMenuRouteFunction(
    private val tab: NavTab
) : (String) -> String {

    override fun invoke(route: String): String = tab.createRoute(route)
}
