/*
 * Registers the app configuration update modal under a tab's route and navigates to it. The route
 * takes an optional trigger query argument holding a ConfigUpdateTrigger tag value. The
 * destination maps that tag back to an enum entry and passes it, with the cancel callback, to
 * AppConfigUpdateModal. Both functions build the route from the same path and argument name, so
 * those must stay in step.
 */
package com.salesforce.fieldservice.ui.config

import androidx.annotation.VisibleForTesting
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.salesforce.fieldservice.instrumentation.api.ConfigUpdateTrigger
import com.salesforce.fieldservice.libs.common.sf.androidext.buildUri
import com.salesforce.fieldservice.libs.common.ux.navigation.addTrackedModalComposable
import com.salesforce.fieldservice.libs.common.ux.navigation.navigateToModal
import com.salesforce.fieldservice.ui.home.navigation.NavTab
import com.salesforce.fieldservice.ui.home.navigation.joinTabRoute

@VisibleForTesting
internal const val APP_CONFIG_UPDATE_MODAL_ROUTE = "appConfig"

private const val TRIGGER_ARG = "trigger"
const val APP_CONFIG_UPDATE_MODAL_NAME = "AppConfigurationUpdate"

fun NavGraphBuilder.appConfigUpdateModal(tab: NavTab, cancelUpdate: () -> Unit) = addTrackedModalComposable(
    route = tab.joinTabRoute("$APP_CONFIG_UPDATE_MODAL_ROUTE?$TRIGGER_ARG={$TRIGGER_ARG}"),
    arguments = listOf(
        navArgument(TRIGGER_ARG) {
            type = NavType.StringType
            // A route without a trigger argument yields the Scheduled tag.
            defaultValue = ConfigUpdateTrigger.Scheduled.tagValue
        }
    ),
    screenName = APP_CONFIG_UPDATE_MODAL_NAME
) { navBackStackEntry ->
    val trigger = navBackStackEntry.arguments?.getString(TRIGGER_ARG)
        .let { triggerTag -> ConfigUpdateTrigger.entries.find { it.tagValue == triggerTag } }

    // An unrecognised tag matches no entry, so find returns null and Scheduled is used.
    AppConfigUpdateModal(trigger ?: ConfigUpdateTrigger.Scheduled, cancelUpdate = cancelUpdate)
}

fun NavHostController.navigateToAppConfigUpdateModal(tab: NavTab, trigger: ConfigUpdateTrigger) {
    // Builds the path plus trigger query parameter that the pattern registered in
    // appConfigUpdateModal expects.
    val route = buildUri {
        path(APP_CONFIG_UPDATE_MODAL_ROUTE)
        appendQueryParameter(TRIGGER_ARG, trigger.tagValue)
    }.toString()

    navigateToModal(tab.joinTabRoute(route)) {
        // Pops every entry above the graph's start destination, keeping the start itself;
        // launchSingleTop avoids a second copy when this modal is already on top.
        popUpTo(graph.findStartDestination().id) {
            inclusive = false
        }
        launchSingleTop = true
    }
}
