/*
 * Builds a tab's child routes as "tabRoute/screenRoute"; for example, "0tab" and "schedule" give
 * "0tab/schedule".
 */
package com.salesforce.fieldservice.ui.home.navigation

import androidx.compose.runtime.Immutable

@Immutable
data class NavTab(
    val route: String,
    val startingScreen: NavScreen,
) {
    fun createRoute(screenRoute: String): String = "$route/$screenRoute"
}

fun NavTab.joinTabRoute(route: String): String = createRoute(route)

/**
 * This is renamed on the JVM because the extension above compiles to the same static signature.
 */
@JvmName("joinRouteOfTab")
fun joinTabRoute(tab: NavTab, route: String): String = tab.createRoute(route)
