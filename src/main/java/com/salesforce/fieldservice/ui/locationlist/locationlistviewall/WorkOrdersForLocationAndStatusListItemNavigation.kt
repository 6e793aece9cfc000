/*
 * Opens, and registers in the navigation graph, a screen that lists the work orders of one
 * location for one status. The navigate extension builds a URI with the record id as a path
 * segment and the status and label as query parameters, then prefixes it with the tab's route. The
 * graph extension registers the matching pattern under the same tab, reads the arguments back from
 * the back stack entry and passes them to a hosted fragment in a bundle. The same key constants
 * serve the route, the arguments and the bundle, so these three must stay in step.
 */
package com.salesforce.fieldservice.ui.locationlist.locationlistviewall

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navArgument
import com.salesforce.fieldservice.libs.common.sf.androidext.buildUri
import com.salesforce.fieldservice.libs.common.ux.compose.applyBottomContentPadding
import com.salesforce.fieldservice.libs.common.ux.navigation.addTrackedComposable
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragment
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragmentStateManager
import com.salesforce.fieldservice.ui.home.navigation.NavTab

/**
 * Base path segment shared by the route pattern and the URI built at navigation time.
 */
const val WOFLASLI_BASE = "woflaslir"

/**
 * Used as the route placeholder name, the navArgument name and the fragment bundle key.
 */
const val WOFLASLI_RECORD_ID = "recordId"

/**
 * store status as part of constructing route
 */
const val WOFLASLI_WORK_ORDER_STATUS = "workOrderStatus"
const val WOFLASLI_WORK_ORDER_STATUS_LABEL = "workOrderStatusLabel"

/**
 * Route pattern matched against the built URI: the record id is a path placeholder, and status and
 * label are query placeholders that are declared nullable below.
 */
const val WOFLASLI_ROUTE =
    "$WOFLASLI_BASE/{$WOFLASLI_RECORD_ID}?&$WOFLASLI_WORK_ORDER_STATUS={$WOFLASLI_WORK_ORDER_STATUS}&$WOFLASLI_WORK_ORDER_STATUS_LABEL={$WOFLASLI_WORK_ORDER_STATUS_LABEL}"

fun NavHostController.navigateToWorkOrdersForLocationAndStatusList(
    tab: NavTab,
    recordId: String,
    workOrderStatus: String?,
    workOrderStatusLabel: String?
) {
    // Produces a URI with the same shape as WOFLASLI_ROUTE, for example base, then recordId as the
    // next path segment, then the two query parameters.
    val route = buildUri {
        path(WOFLASLI_BASE)
        appendPath(recordId)
        appendQueryParameter(WOFLASLI_WORK_ORDER_STATUS, workOrderStatus)
        appendQueryParameter(WOFLASLI_WORK_ORDER_STATUS_LABEL, workOrderStatusLabel)
    }.toString()
    // The tab prefix is applied here and at registration, so both sides use the same route for a
    // given tab.
    navigate(tab.createRoute(route))
}

fun NavGraphBuilder.workOrdersForLocationAndStatusListItem(
    tab: NavTab,
    composeFragmentStateManager: ComposeFragmentStateManager,
    fragmentManager: FragmentManager,
) {
    addTrackedComposable(
        route = tab.createRoute(WOFLASLI_ROUTE),
        arguments = listOf(
            navArgument(WOFLASLI_RECORD_ID) {
            },
            navArgument(WOFLASLI_WORK_ORDER_STATUS) {
                // Nullable, so the screen can open without a status.
                nullable = true
            },
            navArgument(WOFLASLI_WORK_ORDER_STATUS_LABEL) {
                nullable = true
            },
        ),
        screenName = "WorkOrdersForLocationAndStatusListItem",
    ) { backStackEntry ->

        val recordId = requireNotNull(
            backStackEntry.arguments?.getString(WOFLASLI_RECORD_ID)
        ) { "Record Id cannot be null" }

        // May be null because the argument is declared nullable, unlike the record id, which
        // requireNotNull enforces.
        val workOrderStatus = backStackEntry.arguments?.getString(WOFLASLI_WORK_ORDER_STATUS)

        val workOrderStatusLabel = backStackEntry.arguments?.getString(WOFLASLI_WORK_ORDER_STATUS_LABEL)

        // The fragment is hosted inside Compose and keyed by this back stack entry's id.
        ComposeFragment(
            fragmentManager,
            composeFragmentStateManager,
            backStackEntry.id,
            Modifier
                .fillMaxSize()
                .applyBottomContentPadding(),
        ) {
            // A new fragment receives the three values under the same keys used by the route.
            WorkOrdersForLocationAndStatusListItemFragment().apply {
                arguments = bundleOf(
                    WOFLASLI_RECORD_ID to recordId,
                    WOFLASLI_WORK_ORDER_STATUS to workOrderStatus,
                    WOFLASLI_WORK_ORDER_STATUS_LABEL to workOrderStatusLabel
                )
            }
        }
    }
}
