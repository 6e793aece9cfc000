/*
 * Registers a modal map screen in a navigation graph and opens it by route; both functions pass
 * "gisModal" through a caller-supplied routeProvider, so the same provider has to be used for
 * registration and navigation. The screen's GisViewModel is scoped to the back stack entry below
 * the modal, so it is shared with the screen that opened it, and the screen's callbacks are handed
 * straight to GISModal.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen.navigation

import android.net.Uri
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.salesforce.fieldservice.features.recordtabgis.GisViewModel
import com.salesforce.fieldservice.features.recordtabgis.fullmapscreen.GISModal
import com.salesforce.fieldservice.libs.common.sf.androidext.buildUri
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.navigation.addTrackedModalComposable
import com.salesforce.fieldservice.libs.common.ux.navigation.navigateToModalScreen

fun gisMapScreen(
    builder: NavGraphBuilder,
    routeProvider: (String) -> String,
    onBackPress: () -> Unit,
    owner: NavHostController,
    onQuickActionClick: (ActionListItem, Map<String, String>) -> Unit,
    onSettingsClick: () -> Unit,
    requestLocationPermissions: (Boolean) -> Unit
) {
    val baseRoute = routeProvider("gisModal")
    builder.addTrackedModalComposable(
        route = baseRoute,
        screenName = "GISMapModal",
    ) {
        // Keyed on the controller, so the lookup runs once and is reused across recompositions
        // until the controller changes.
        val viewModel = remember(owner) {
            try {
                // Scoping to the previous entry returns that screen's existing GisViewModel
                // instance, if it already created one, instead of a fresh one.
                val entry = owner.previousBackStackEntry
                    ?: throw IllegalStateException("NavBackStackEntry is required to create GisViewModel")
                ViewModelProvider(entry, entry.defaultViewModelProviderFactory)[GisViewModel::class]
            } catch (e: Exception) {
                // Falls back to the current back stack entry
                val entry = owner.currentBackStackEntry
                    ?: throw IllegalStateException("NavBackStackEntry is required to create GisViewModel")
                // The catch also covers failures thrown by the provider itself; if the current
                // entry is null too, the exception propagates.
                ViewModelProvider(entry, entry.defaultViewModelProviderFactory)[GisViewModel::class]
            }
        }
        GISModal(
            onBackClick = onBackPress,
            onQuickActionClick = onQuickActionClick,
            onSettingsClick = onSettingsClick,
            requestLocationPermissions = requestLocationPermissions,
            viewModel = viewModel,
        )
    }
}

fun navigateToGisMapScreen(
    navController: NavHostController,
    routeProvider: (String) -> String
) {
    val routeBuilder: Uri.Builder.() -> Unit = {
        path("gisModal")
    }
    // The route string is the one the built URI produces from the "gisModal" path, passed through
    // routeProvider.
    navController.navigateToModalScreen(routeProvider(buildUri(routeBuilder).toString()))
}
