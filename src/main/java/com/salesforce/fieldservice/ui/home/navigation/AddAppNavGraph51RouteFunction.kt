/*
 * Turns a route name into the held tab's route through createRoute, as a plain Function1.
 */
package com.salesforce.fieldservice.ui.home.navigation

internal class AddAppNavGraph51RouteFunction(private val tab: NavTab) : Function1<String, String> {

    override fun invoke(route: String): String {
        return tab.createRoute(route)
    }
}
