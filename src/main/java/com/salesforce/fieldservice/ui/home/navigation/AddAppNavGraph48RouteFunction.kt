/*
 * String-to-String function that delegates each route to NavTab.createRoute for its tab.
 */
package com.salesforce.fieldservice.ui.home.navigation

internal class AddAppNavGraph48RouteFunction(private val tab: NavTab) : Function1<String, String> {

    override fun invoke(route: String): String {
        return tab.createRoute(route)
    }
}
