/*
 * Registers Compose navigation destinations that log a screen view when shown.
 * addTrackedComposable wraps the caller's content in a composable destination, where a
 * LaunchedEffect can save the screen id and then sends a screen_view event.
 * addTrackedModalComposable reuses it under a modal-prefixed route and puts the content in an
 * animated modal container.
 */
package com.salesforce.fieldservice.libs.common.ux.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.salesforce.fieldservice.libs.common.sf.startup.saveScreenId
import com.salesforce.mobileui.core.analytics.LocalAnalytics
import com.salesforce.mobileui.core.designsystem.component.modal.AnimatedModalContainer

/**
 * Prepended with a slash to modal routes, so route "edit" is registered as "modal/edit".
 */
const val MODAL_PREFIX = "modal"

fun NavGraphBuilder.addTrackedComposable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    screenName: String,
    shouldSaveActiveScreenId: Boolean = true,
    extraAnalyticsParams: ((NavBackStackEntry) -> Map<String, Any>)? = null,
    content: @Composable (NavBackStackEntry) -> Unit,
) {
    composable(route, arguments, deepLinks) {
        val analytics = LocalAnalytics.current
        val context = LocalContext.current.applicationContext
        // The key is the route, which stays the same for this destination, so the save and the
        // event run when the entry enters composition, not on each recomposition.
        LaunchedEffect(route) {
            if (shouldSaveActiveScreenId) {
                saveScreenId(context, screenName)
            }
            // Extra parameters supplied by the caller, plus the screen name
            val eventParams = (extraAnalyticsParams?.invoke(it) ?: emptyMap()).toMutableMap()
            // This is set after the caller's extras, so it overrides any screen_name key they
            // supplied.
            eventParams["screen_name"] = screenName
            analytics.trackEvent("screen_view", eventParams)
        }
        content(it)
    }
}

fun NavGraphBuilder.addTrackedModalComposable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    screenName: String,
    content: @Composable (NavBackStackEntry) -> Unit,
) {
    addTrackedComposable(
        route = "$MODAL_PREFIX/$route",
        arguments,
        screenName = screenName
    ) {
        AnimatedModalContainer {
            content(it)
        }
    }
}
