/*
 * Registers and opens a modal summary screen whose address is a query-string route. The navigate
 * function builds a URI from the base path, the prompt template id, the work order id and an
 * optional response id. The graph builder declares the same keys as string arguments and marks
 * only the response id nullable, so a URI without it still matches the route. Both sides pass
 * their string through the same themedUriMapper, so the registered route and the URI used to
 * navigate go through the same mapping.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.features.copilot.models.PageContext
import com.salesforce.fieldservice.libs.common.sf.androidext.buildUri
import com.salesforce.fieldservice.libs.common.ux.navigation.addTrackedModalComposable
import com.salesforce.fieldservice.libs.common.ux.navigation.navigateToModalScreen
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.mobileui.core.analytics.AnalyticsInterface

/**
 * Path shared by the route pattern and the built URIs, so changing it here changes both.
 */
const val PWB_SUMMARY_NAVIGATION_BASE = "pwbSummaryScreen"

const val PWB_PROMPT_TEMPLATE_ID_KEY = "promptTemplateId"
const val PWB_WORK_ORDER_ID_KEY = "workOrderId"
const val PWB_RESPONSE_ID_KEY = "responseId"
const val PWB_SUMMARY_KEY = "summary"

const val PWB_SUMMARY_SCREEN_NAME = "PwbSummary"

/**
 * Route pattern with one placeholder per key, e.g.
 * pwbSummaryScreen?promptTemplateId={promptTemplateId}&workOrderId={workOrderId}&responseId={responseId};
 * each placeholder name must equal an argument name declared in pwbSummaryScreen.
 */
const val PWB_SUMMARY_ROUTE = "$PWB_SUMMARY_NAVIGATION_BASE?$PWB_PROMPT_TEMPLATE_ID_KEY=" +
    "{$PWB_PROMPT_TEMPLATE_ID_KEY}&$PWB_WORK_ORDER_ID_KEY={$PWB_WORK_ORDER_ID_KEY}" +
    "&$PWB_RESPONSE_ID_KEY={$PWB_RESPONSE_ID_KEY}"

internal fun NavController.navigateToPwbSummaryScreen(
    themedUriMapper: ThemedUriMapper,
    promptTemplateId: String,
    workOrderId: String,
    responseId: String?
) {
    // The response id query parameter is only added when one is known
    val uri = responseId?.let {
        buildUri {
            path(PWB_SUMMARY_NAVIGATION_BASE)
            appendQueryParameter(PWB_PROMPT_TEMPLATE_ID_KEY, promptTemplateId)
            appendQueryParameter(PWB_WORK_ORDER_ID_KEY, workOrderId)
            appendQueryParameter(PWB_RESPONSE_ID_KEY, it)
        }
    } ?: buildUri {
        path(PWB_SUMMARY_NAVIGATION_BASE)
        appendQueryParameter(PWB_PROMPT_TEMPLATE_ID_KEY, promptTemplateId)
        appendQueryParameter(PWB_WORK_ORDER_ID_KEY, workOrderId)
    }
    // The built URI goes through themedUriMapper, the same mapper pwbSummaryScreen applies to the
    // route pattern, so both strings are mapped the same way before they are compared.
    navigateToModalScreen(themedUriMapper(uri.toString()))
}

internal fun NavGraphBuilder.pwbSummaryScreen(
    themedUriMapper: ThemedUriMapper,
    themeObject: ThemeObject,
    analytics: AnalyticsInterface,
    featureFlagRepository: FeatureFlagRepository,
    onBackClick: () -> Unit,
    onAskFollowUpClick: (PageContext?) -> Unit,
    onNavigateToFeedbackModal: (promptTemplateId: String, workOrderId: String, responseId: String) -> Unit
) {
    val pwbSummaryRoute = themedUriMapper(PWB_SUMMARY_ROUTE)
    // Each argument is read from the query parameter of the same name; responseId is nullable
    // because navigateToPwbSummaryScreen leaves it out when no response id is given.
    addTrackedModalComposable(
        route = pwbSummaryRoute,
        arguments = listOf(
            navArgument(PWB_PROMPT_TEMPLATE_ID_KEY) { type = NavType.StringType },
            navArgument(PWB_WORK_ORDER_ID_KEY) { type = NavType.StringType },
            navArgument(PWB_RESPONSE_ID_KEY) { type = NavType.StringType; nullable = true }
        ),
        screenName = PWB_SUMMARY_SCREEN_NAME
    ) {
        PwbSummaryScreenContainer(
            themeObject = themeObject,
            analytics = analytics,
            featureFlagRepository = featureFlagRepository,
            onBackClick = onBackClick,
            onAskFollowUpClick = onAskFollowUpClick,
            onNavigateToFeedbackModal = onNavigateToFeedbackModal
        )
    }
}
