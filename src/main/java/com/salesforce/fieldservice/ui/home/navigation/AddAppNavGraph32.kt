/*
 * Sends a screen chosen from a tab to its destination according to the type of its page reference.
 * Timesheet, quick-action and ecRoute pages use their own navigation extensions, and named pages
 * use the tab route built from the screen route. Content libraries get a tab-scoped route function
 * and the resolved label, and object pages open a custom list view.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import androidx.navigation.NavHostController
import com.salesforce.fieldservice.features.contentlibraries.navigateToContentLibraries
import com.salesforce.fieldservice.ui.customlistview.navigateToCustomListView
import com.salesforce.fieldservice.ui.lmr.navigateToLightningPage
import com.salesforce.fieldservice.ui.timesheets.navigateToTimeSheetView
import com.salesforce.mobileui.core.designsystem.extensions.resolveText

internal class AddAppNavGraph32(
    private val controller: NavHostController,
    private val tab: NavTab,
    private val context: Context,
): (NavScreen) -> Unit {
    override fun invoke(screen: NavScreen) {
        val pageRef = screen.pageRef

        // A type not listed here falls through without navigating, because the when has no else
        // branch.
        when (pageRef.type) {
            "standard__timesheetPage" -> controller.navigateToTimeSheetView(tab, pageRef)
            "standard__quickAction" -> controller.navigateToLightningPage(tab, pageRef)

            "standard__namedPage" -> controller.navigate(tab.createRoute(screen.route))

            "standard__ecRoute" -> controller.navigateToLightningPage(tab, pageRef)

            "standard__contentLibraryPage" -> controller.navigateToContentLibraries(
                screenName = MoreMenuRouteFunction(
                    tab = tab
                ),
                title = context.resolveText(screen.label)
            )

            "standard__objectPage" ->
                controller.navigateToCustomListView(
                    tab,
                    pageRef.attributes["objectApiName"].orEmpty(),
                    pageRef.state["filterName"].orEmpty(),
                )
        }
    }
}
