/*
 * Defines how the app navigates to the custom list view screen and how that screen is registered
 * in the navigation graph. The route pattern has two string placeholders. navigateToCustomListView
 * fills them with concrete values, and addCustomListViewDestination registers the matching
 * pattern. Both wrap their route with joinTabRoute, so a navigation call only matches when it uses
 * the same tab the destination was registered under.
 */
package com.salesforce.fieldservice.ui.customlistview

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.androidext.buildUri
import com.salesforce.fieldservice.libs.common.ux.navigation.addTrackedComposable
import com.salesforce.fieldservice.ui.home.navigation.NavTab
import com.salesforce.fieldservice.ui.home.navigation.joinTabRoute

/**
 * Resolves to custom_list_view/{objectType}/{listViewApiName}, and the placeholder names must
 * match the navArgument names below.
 */
const val CUSTOM_LIST_VIEW_ROUTE = "${CustomListViewNav.Path}/{${CustomListViewNav.Args.ObjectType}}/" +
    "{${CustomListViewNav.Args.ListViewApiName}}"

internal fun NavHostController.navigateToCustomListView(
    tab: NavTab,
    objectType: String,
    listViewApiName: String,
) {
    navigate(
        tab.joinTabRoute(
            buildUri {
                path(CustomListViewNav.Path)
                appendPath(objectType)
                appendPath(listViewApiName)
            }
                .toString()
        )
    )
}

internal fun NavGraphBuilder.addCustomListViewDestination(
    tab: NavTab,
    fragmentManager: FragmentManager,
    controller: NavHostController,
    navigateToRecord: (identity: RecordIdentity) -> Unit
) {
    // pageRef is null unless this tab opens directly on the list view, in which case both argument
    // defaults below fall back to empty strings.
    val pageRef = tab.startingScreen.takeIf { it.route == CUSTOM_LIST_VIEW_ROUTE }?.pageRef

    addTrackedComposable(
        route = tab.joinTabRoute(CUSTOM_LIST_VIEW_ROUTE),
        arguments = listOf(
            navArgument(CustomListViewNav.Args.ObjectType) {
                type = NavType.StringType
                defaultValue = pageRef?.attributes?.get("objectApiName") ?: ""
            },

            navArgument(CustomListViewNav.Args.ListViewApiName) {
                type = NavType.StringType
                defaultValue = pageRef?.state?.get("filterName") ?: ""
            },
        ),
        screenName = "ListView",
    ) { backStackEntry ->
        CustomListViewScreen(
            supportFragmentManager = fragmentManager,
            onBackClick = if (backStackEntry.destination.route == "${tab.route}/${tab.startingScreen.route}") {
                null
            } else {
                { controller.navigateUp() }
            },
            onCreateClick = navigateToRecord,
        )
    }
}
