/*
 * Adds the time sheet screen to a tab's navigation graph and navigates to it, carrying an optional
 * filter name as a query argument. navigateToTimeSheetView builds a route from the route base and
 * the page ref's filter. timeSheetView registers the matching pattern for the same tab and falls
 * back to the tab's starting screen filter when none is passed. The registered composable hosts
 * the time sheet list fragment and hands it the back stack arguments.
 */
package com.salesforce.fieldservice.ui.timesheets

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.salesforce.fieldservice.libs.common.sf.androidext.buildUri
import com.salesforce.fieldservice.libs.common.ux.compose.applyBottomContentPadding
import com.salesforce.fieldservice.libs.common.ux.navigation.addTrackedComposable
import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragmentStateManager
import com.salesforce.fieldservice.ui.home.navigation.NavTab
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragment
import com.salesforce.fieldservice.ui.home.navigation.joinTabRoute
import com.salesforce.fieldservice.ui.timesheets.list.TimeSheetListFragment2

/**
 * Constants used for time sheets composable navigation beginning with landing on time sheet view
 */
internal const val TIME_SHEET_ROUTE_BASE = "timesheet"
internal const val TIME_SHEET_FILTER_API_NAME = "timeSheetFilterApiName"
/**
 * Expands to timesheet?timeSheetFilterApiName={timeSheetFilterApiName}, which makes the filter an
 * optional query argument of the route.
 */
internal const val TIME_SHEET_ROUTE = "$TIME_SHEET_ROUTE_BASE?$TIME_SHEET_FILTER_API_NAME={$TIME_SHEET_FILTER_API_NAME}"

/**
 * Navigates to the time sheet composable view
 */
internal fun NavController.navigateToTimeSheetView(
    navTab: NavTab,
    lwcPageRef: FsLwcPageRef?
) {
    val navUri = buildUri {
        path(TIME_SHEET_ROUTE_BASE)
        // Without a page ref, no query parameter is added. With one, a missing filterName is sent
        // as an empty value, and the state entry must be a String or absent, or the cast throws.
        lwcPageRef?.run {
            val filterName: String? = state["filterName"] as String?
            appendQueryParameter(TIME_SHEET_FILTER_API_NAME, filterName ?: "")
        }
    }.toString()
    navigate(route = navTab.joinTabRoute(navUri))
}

/**
 * Adds the time sheet view composable to the nav graph builder.
 */
fun NavGraphBuilder.timeSheetView(
    tab: NavTab,
    composeFragmentStateManager: ComposeFragmentStateManager,
    fragmentManager: FragmentManager
) {
    val route = tab.joinTabRoute(TIME_SHEET_ROUTE)
    addTrackedComposable(
        route = route,
        arguments = listOf(
            navArgument(TIME_SHEET_FILTER_API_NAME) {
                type = NavType.StringType
                nullable = true
                // Default to the filter of the tab's starting screen when it is the time sheet screen
                defaultValue = tab.startingScreen.takeIf { screen ->
                    screen.route == TIME_SHEET_ROUTE_BASE
                }?.let { screen ->
                    screen.pageRef.state["filterName"] as String? ?: ""
                }?.takeIf {
                    // Turns an empty filter into null. The default is therefore null unless the
                    // starting screen is the time sheet route with a non-empty filterName.
                    it.isNotEmpty()
                }
            }
        ),
        screenName = "TimeSheet"
    ) { navBackStackEntry ->
        val modifier = Modifier
            .fillMaxSize()
            .applyBottomContentPadding()

        // Each back stack entry id keys its own fragment; getFragment builds a new list fragment
        // that carries the entry's arguments, including the filter.
        ComposeFragment(
            fragmentManager,
            composeFragmentStateManager,
            navBackStackEntry.id,
            modifier = modifier,
            getFragment = { TimeSheetListFragment2().apply { arguments = navBackStackEntry.arguments } },
        )
    }
}
