/*
 * Registers the asset health score modal as a tracked composable destination in a navigation
 * graph, logged under the screen name AssetHealthScore.
 */
package com.salesforce.fieldservice.ui.ahs

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.salesforce.fieldservice.libs.common.ux.navigation.addTrackedModalComposable

internal fun NavGraphBuilder.addAssetHealthScoreModal(
    routeBuilder: (String) -> String,
    onBackClick: () -> Unit,
    fragmentManager: FragmentManager,
) {
    // routeBuilder turns this pattern into the final route, and its placeholders must match the
    // argument names declared below.
    val ROUTE_ASSET_HEALTH_SCORE_MODAL = routeBuilder(
        "assetHealthScoreModal?assetId={assetId}&type={type}"
    )
    addTrackedModalComposable(
        route = ROUTE_ASSET_HEALTH_SCORE_MODAL,
        arguments = listOf(
            navArgument("assetId") { type = NavType.StringType },
            navArgument("type") {
                type = NavType.StringType
                // Lets type be omitted from the route, which then gives a null argument, while
                // assetId stays a required string.
                nullable = true
            },
        ),
        screenName = "AssetHealthScore"
    ) { _ ->
        AssetHealthScoreStatesContainer(
            onBackClick = onBackClick,
            fragmentManager = fragmentManager
        )
    }
}
