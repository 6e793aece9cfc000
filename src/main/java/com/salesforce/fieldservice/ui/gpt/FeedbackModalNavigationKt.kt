/*
 * Registers a modal feedback screen in a navigation graph and adds a NavController extension that
 * opens it. The route template declares three string query arguments, and navigateToFeedbackModal
 * builds a matching URI from the same base and keys. Both the template and the built URI pass
 * through the caller's destinationBuilder, so the same builder must be used on both sides for the
 * navigation to resolve to the registered destination. The destination renders
 * FeedbackModalContainer with the theme, analytics, feature flags, controller and submit callback
 * supplied at registration.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.sf.androidext.buildUri
import com.salesforce.fieldservice.libs.common.ux.navigation.addTrackedModalComposable
import com.salesforce.fieldservice.libs.common.ux.navigation.navigateToModalScreen
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.libs.common.ai.llm.gateway.FeedbackActionType
import com.salesforce.libs.common.ai.llm.gateway.FeedbackType
import com.salesforce.mobileui.core.analytics.AnalyticsInterface

const val FEEDBACK_MODAL_NAVIGATION_BASE = "feedbackModal"
const val FEEDBACK_PROMPT_TEMPLATE_ID_KEY = "promptTemplateId"
const val FEEDBACK_WORK_ORDER_ID_KEY = "workOrderId"
const val FEEDBACK_RESPONSE_ID_KEY = "responseId"
/**
 * Expands to
 * "feedbackModal?promptTemplateId={promptTemplateId}&workOrderId={workOrderId}&responseId={responseId}",
 * and each placeholder must match a navArgument name below.
 */
const val FEEDBACK_MODAL_ROUTE = "$FEEDBACK_MODAL_NAVIGATION_BASE?" +
    "$FEEDBACK_PROMPT_TEMPLATE_ID_KEY={$FEEDBACK_PROMPT_TEMPLATE_ID_KEY}&" +
    "$FEEDBACK_WORK_ORDER_ID_KEY={$FEEDBACK_WORK_ORDER_ID_KEY}&" +
    "$FEEDBACK_RESPONSE_ID_KEY={$FEEDBACK_RESPONSE_ID_KEY}"

const val FEEDBACK_MODAL_SCREEN_NAME = "FeedbackModal"

fun feedbackModal(
    graphBuilder: NavGraphBuilder,
    destinationBuilder: (String) -> String,
    themeObject: ThemeObject,
    analyticsInterface: AnalyticsInterface,
    featureFlagRepository: FeatureFlagRepository,
    navController: NavHostController,
    onFeedbackSubmit: (FeedbackType, FeedbackActionType, String, List<String>) -> Unit
) {
    // Each argument is typed as a string, so values taken from the URI are handed to the
    // destination as text.
    graphBuilder.addTrackedModalComposable(
        route = destinationBuilder(FEEDBACK_MODAL_ROUTE),
        arguments = listOf(
            navArgument(FEEDBACK_PROMPT_TEMPLATE_ID_KEY) { type = NavType.StringType },
            navArgument(FEEDBACK_WORK_ORDER_ID_KEY) { type = NavType.StringType },
            navArgument(FEEDBACK_RESPONSE_ID_KEY) { type = NavType.StringType },
        ),
        screenName = FEEDBACK_MODAL_SCREEN_NAME,
    ) {
        // The registration-time dependencies are forwarded unchanged; the navigation arguments are
        // not passed here.
        FeedbackModalContainer(
            themeObject = themeObject,
            analyticsInterface = analyticsInterface,
            featureFlagRepository = featureFlagRepository,
            navController = navController,
            onFeedbackSubmit = onFeedbackSubmit,
        )
    }
}

fun NavController.navigateToFeedbackModal(
    destinationBuilder: (String) -> String,
    promptTemplateId: String,
    workOrderId: String,
    responseId: String
) = navigateToModalScreen(
    destinationBuilder(
        buildUri {
            // The base and keys reuse the route constants, so renaming one keeps the built URI and
            // the registered pattern in step.
            path(FEEDBACK_MODAL_NAVIGATION_BASE)
            appendQueryParameter(FEEDBACK_PROMPT_TEMPLATE_ID_KEY, promptTemplateId)
            appendQueryParameter(FEEDBACK_WORK_ORDER_ID_KEY, workOrderId)
            appendQueryParameter(FEEDBACK_RESPONSE_ID_KEY, responseId)
        }.toString()
    )
)
