/*
 * Opens the feedback modal through the NavHostController. The three string flags are passed on
 * unchanged. An AddAppNavGraph48RouteFunction is also passed, so the modal's route is built from
 * this handler's tab.
 */
package com.salesforce.fieldservice.ui.home.navigation

import androidx.navigation.NavHostController
import com.salesforce.fieldservice.ui.gpt.navigateToFeedbackModal

internal class FeedbackModalHandler(
    private val navController: NavHostController,
    private val tab: NavTab
) : Function3<String, String, String, Unit> {
    override fun invoke(
        showGotIt: String,
        showBadFeedback: String,
        showEdgeToEdge: String
    ) {
        // A new route function is built for the tab on every call; it keeps no state between
        // calls.
        navController.navigateToFeedbackModal(
            AddAppNavGraph48RouteFunction(tab),
            showGotIt,
            showBadFeedback,
            showEdgeToEdge
        )
    }
}
