/*
 * Wraps a NavTab as a Function1 that returns createRoute of the route it is given.
 */
package com.salesforce.fieldservice.ui.home.navigation

internal class AddAppNavGraph9RouteFunction(private val tab: NavTab) :
    Function1<String, String> {
    override fun invoke(route: String): String = tab.createRoute(route)
}
