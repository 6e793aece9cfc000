/*
 * Registers the GIS map settings screen and navigates to it. Both functions pass the same base
 * route through a route builder that the caller supplies. Navigation reaches the destination only
 * when both are given builders that produce the same string.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.runtime.compositionLocalOf
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.salesforce.fieldservice.libs.common.ux.navigation.addTrackedComposable

const val GIS_MAP_SETTINGS_SCREEN_NAME = "gisMapSettings"
const val GIS_MAP_SETTINGS_ROUTE = GIS_MAP_SETTINGS_SCREEN_NAME

fun NavHostController.navigateToManageGisMapsView(
    routeBuilder: (String) -> String
) {
    // launchSingleTop reuses the screen when it is already on top instead of stacking a second
    // copy.
    navigate(routeBuilder(GIS_MAP_SETTINGS_ROUTE)) { launchSingleTop = true }
}

fun NavGraphBuilder.gisMapSettingsView(
    routeBuilder: (String) -> String,
    onBackClick: () -> Unit
) {
    val route = routeBuilder(GIS_MAP_SETTINGS_ROUTE)

    addTrackedComposable(
        route = route,
        screenName = GIS_MAP_SETTINGS_SCREEN_NAME
    ) {
        MapSettingsWithPopup(onBack = onBackClick)
    }
}
/**
 * Reads false wherever no provider sets a value higher up the composition.
 */
val LocalIsGisMapEnabled = compositionLocalOf { false }
