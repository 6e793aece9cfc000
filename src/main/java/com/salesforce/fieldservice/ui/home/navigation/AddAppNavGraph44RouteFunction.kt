/*
 * Function object that turns a route name into this tab's full route through NavTab.createRoute.
 */
package com.salesforce.fieldservice.ui.home.navigation

internal class AddAppNavGraph44RouteFunction(private val tab: NavTab) :
    Function1<String, String> {
    override fun invoke(route: String): String = tab.createRoute(route)
}
