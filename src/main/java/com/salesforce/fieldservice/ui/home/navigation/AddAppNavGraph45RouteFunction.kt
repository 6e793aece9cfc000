/*
 * Maps a bare route string to the tab-scoped route using the held NavTab.
 */
package com.salesforce.fieldservice.ui.home.navigation

internal class AddAppNavGraph45RouteFunction(private val tab: NavTab) :
    Function1<String, String> {
    override fun invoke(route: String): String = tab.createRoute(route)
}
