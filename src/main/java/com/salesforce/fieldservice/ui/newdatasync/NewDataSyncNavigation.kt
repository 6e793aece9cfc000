/*
 * Connects the data sync screen to tab-scoped navigation by joining a tab's route with the
 * dataSync segment. One function navigates to that route, another registers the destination in a
 * graph, and a composable tracks whether the current back-stack entry is that destination.
 */
package com.salesforce.fieldservice.ui.newdatasync

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import com.salesforce.fieldservice.libs.common.sf.androidext.buildUri
import com.salesforce.fieldservice.ui.home.navigation.NavTab
import com.salesforce.fieldservice.ui.home.navigation.joinTabRoute

const val DATA_SYNC_ROUTE = "dataSync"

@Composable
internal fun NavController.isCurrentBackStackEntryDataSyncAsState(): State<Boolean> {
    val entry by currentBackStackEntryAsState()

    return remember {
        derivedStateOf {
            // Matches on the route's suffix, so the check holds for any tab prefix. It gives false
            // when there is no current entry, destination or route.
            entry?.destination?.route?.endsWith(DATA_SYNC_ROUTE) ?: false
        }
    }
}

fun NavHostController.navigateToNewDataSyncView(tab: NavTab) {
    navigate(
        route = joinTabRoute(
            tab,
            buildUri { path(DATA_SYNC_ROUTE) }.toString()
        )
    )
}

internal fun NavGraphBuilder.newDataSyncView(tab: NavTab, onBackClick: () -> Unit) {
    val route = joinTabRoute(tab, DATA_SYNC_ROUTE)
    composable(
        route = route
    ) {
        NewDataSyncScreen(onBackClick = onBackClick)
    }
}
