/*
 * Builds a tab-specific route from a route name by calling createRoute on the NavTab.
 */
package com.salesforce.fieldservice.ui.home.navigation

internal class AddAppNavGraph49RouteFunction(private val tab: NavTab) :
    Function1<String, String> {
    override fun invoke(route: String): String = tab.createRoute(route)
}
