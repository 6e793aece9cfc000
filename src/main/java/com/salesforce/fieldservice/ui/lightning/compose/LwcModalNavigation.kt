/*
 * Registers and opens the Lightning quick-action modal destination. lwcModal adds a tracked modal
 * composable under the parent tab's route. navigateToLightningModalScreen reaches it by
 * serialising LwcQuickActionArgs to JSON and placing the result in the args query parameter. The
 * destination decodes that JSON and shows the data-capture screen or the regular LWC screen,
 * depending on the page reference. Both sides must agree on the base path and argument name, which
 * is why they share the constants below.
 */
package com.salesforce.fieldservice.ui.lightning.compose

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navArgument
import com.salesforce.fieldservice.libs.common.sf.androidext.buildUri
import com.salesforce.fieldservice.libs.common.ux.navigation.addTrackedModalComposable
import com.salesforce.fieldservice.libs.common.ux.navigation.navigateToModalScreen
import com.salesforce.fieldservice.libs.lightning.isDataCaptureRef
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.home.navigation.NavTab
import com.salesforce.fieldservice.ui.home.navigation.joinTabRoute
import kotlinx.serialization.json.Json

const val LWC_MODAL_SCREEN_NAME = "LightningQuickAction"
const val LWC_MODAL_NAVIGATION_BASE = "lwcModal"
const val LWC_MODAL_ARGS = "args"
/**
 * Expands to lwcModal?args={args}; the query value built in navigateToLightningModalScreen fills
 * the placeholder when the route is matched.
 */
const val LWC_MODAL_ROUTE = "$LWC_MODAL_NAVIGATION_BASE?$LWC_MODAL_ARGS={$LWC_MODAL_ARGS}"

fun lwcModal(
    builder: NavGraphBuilder,
    parentNavTab: NavTab,
    manager: FragmentManager,
    navigator: FsAppNavigator,
) {
    builder.addTrackedModalComposable(
        route = parentNavTab.joinTabRoute(LWC_MODAL_ROUTE),
        arguments = listOf(
            navArgument(LWC_MODAL_ARGS) {}
        ),
        screenName = LWC_MODAL_SCREEN_NAME,
    ) {
        val args = requireNotNull(it.arguments) { "Backstack arguments cannot be null" }
        val encodedArgs = requireNotNull(args.getString(LWC_MODAL_ARGS)) {
            "Cannot show lightning quick action without lwc args"
        }
        // Throws if the JSON is malformed or does not fit LwcQuickActionArgs, so the sender must
        // encode this same type.
        val lwcArgs: LwcQuickActionArgs = Json.decodeFromString(encodedArgs)

        // Data capture pages are shown in the dedicated data capture modal
        if (lwcArgs.pageRef.isDataCaptureRef()) {
            DataCaptureLwcModalScreen(
                lwcArgs,
                manager,
                navigator,
                { navigator.navigateBack() },
            )
        } else {
            LwcModalScreen(
                lwcArgs,
                manager,
                navigator,
                { navigator.navigateBack() },
            )
        }
    }
}

fun NavController.navigateToLightningModalScreen(
    parentNavTab: NavTab,
    lwcQuickActionArgs: LwcQuickActionArgs
) {
    navigateToModalScreen(
        route = parentNavTab.joinTabRoute(
            route = buildUri {
                path(LWC_MODAL_NAVIGATION_BASE)
                // Encoded with the default Json instance, the same one lwcModal uses to decode.
                appendQueryParameter(LWC_MODAL_ARGS, Json.encodeToString(lwcQuickActionArgs))
            }.toString()
        )
    )
}
