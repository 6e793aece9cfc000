/*
 * Wraps the FeedbackModalContainer composable in a class that takes its theme, analytics, feature
 * flag repository, navigation controller, submit callback and feedback view model at construction.
 * A caller can then render the modal later by invoking the instance with no arguments.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.libs.common.ai.llm.gateway.FeedbackActionType
import com.salesforce.libs.common.ai.llm.gateway.FeedbackType
import com.salesforce.mobileui.core.analytics.AnalyticsInterface

internal class FeedbackModalContainerContent(
    private val themeObject: ThemeObject,
    private val analyticsInterface: AnalyticsInterface,
    private val featureFlagRepository: FeatureFlagRepository,
    private val navController: NavController,
    private val onFeedbackSubmit: (feedbackType: FeedbackType, actionType: FeedbackActionType, comments: String, categories: List<String>) -> Unit,
    private val feedbackViewModel: FeedbackViewModel,
) {

    @Composable
    operator fun invoke() {
        // Each constructor value is passed through unchanged under its own parameter name, so this
        // wrapper adds no state or logic of its own.
        FeedbackModalContainer(
            themeObject = themeObject,
            analyticsInterface = analyticsInterface,
            featureFlagRepository = featureFlagRepository,
            navController = navController,
            onFeedbackSubmit = onFeedbackSubmit,
            feedbackViewModel = feedbackViewModel
        )
    }
}
