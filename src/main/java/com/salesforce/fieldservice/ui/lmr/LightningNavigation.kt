/*
 * Registers the Lightning web component screen in a tab's navigation graph and provides the call
 * that navigates to it. navigateToLightningPage serializes the label and page reference to JSON,
 * URL-encodes it, and puts it in the {args} slot of the tab-prefixed route. The composable
 * registered by lightningView decodes that argument back into LwcQuickActionArgs and passes it to
 * lwcTab. Both sides must agree on the route and on the JSON shape of the arguments.
 */
package com.salesforce.fieldservice.ui.lmr

import android.net.Uri
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.salesforce.fieldservice.libs.common.ux.navigation.addTrackedComposable
import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.ui.home.navigation.NavTab
import com.salesforce.fieldservice.ui.home.navigation.joinTabRoute
import com.salesforce.fieldservice.ui.lightning.tab.lwcTab
import com.salesforce.mobileui.core.designsystem.extensions.resolveText
import com.salesforce.mobileui.core.designsystem.resolve
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

const val LIGHTNING_ROUTE = "lwc/{args}"

internal fun NavGraphBuilder.lightningView(
    tab: NavTab,
    fragmentManager: FragmentManager,
    navigateToPageReference: (FsLwcPageRef) -> Boolean,
    addLightningViewOnTabBackStack: (FsLwcPageRef) -> Unit,
) {
    val startingScreen = tab.startingScreen
    // A fallback page exists only when the tab opens on the Lightning route itself; any other
    // starting screen gives null.
    val defaultPageRef = when (startingScreen.route) {
        LIGHTNING_ROUTE -> startingScreen.pageRef
        else -> {
            null
        }
    }

    val route = tab.joinTabRoute(LIGHTNING_ROUTE)
    addTrackedComposable(
        route = route,
        screenName = "LightningTab",
    ) {
        // Arguments passed by navigation win. Without them, the tab's own starting page is shown
        // under its resolved label. If both are missing, error throws an IllegalStateException.
        val args = it.arguments?.getString("args")?.let { Json.decodeFromString<LwcQuickActionArgs>(it) }
            ?: defaultPageRef?.let { LwcQuickActionArgs(startingScreen.label.resolve(), it) }

        args?.let {
            lwcTab(
                args = args,
                fragmentManager = fragmentManager,
                navigateToPageReference = navigateToPageReference,
                addLightningViewOnTabBackStack = addLightningViewOnTabBackStack,
            )
        } ?: error("Cannot show lwc tab with null page ref")
    }
}

internal fun NavHostController.navigateToLightningPage(
    tab: NavTab,
    ref: FsLwcPageRef,
) {
    // Encoding keeps JSON braces, quotes and slashes inside the single {args} segment. The
    // navigation library decodes it once when it matches the route.
    val args = Json.encodeToString(LwcQuickActionArgs(context.resolveText(tab.startingScreen.label), ref))
    val argsUrlSafe = Uri.encode(args)
    // Uses the same tab route join as registration, so the built route matches the registered
    // destination.
    navigate(LIGHTNING_ROUTE.replace("{args}", argsUrlSafe).let { tab.joinTabRoute(it) })
}
