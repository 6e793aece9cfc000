/*
 * Wraps FeedbackModalContainer in an invocable object. The constructor captures the theme,
 * analytics, feature flags, navigation controller, submit callback and feedback view model. When
 * invoked from a composable context, it renders the container with those values.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.libs.common.ai.llm.gateway.FeedbackActionType
import com.salesforce.libs.common.ai.llm.gateway.FeedbackType
import com.salesforce.mobileui.core.analytics.AnalyticsInterface

internal class FeedbackModalContainer4(
    private val themeObject: ThemeObject,
    private val analyticsInterface: AnalyticsInterface,
    private val featureFlagRepository: FeatureFlagRepository,
    private val navController: NavController,
    private val onFeedbackSubmit: (FeedbackType, FeedbackActionType, String, List<String>) -> Unit,
    private val feedbackViewModel: FeedbackViewModel,
) {
    @Composable
    operator fun invoke() {
        // Named arguments bind each captured value to its matching parameter, so reordering the
        // constructor fields cannot swap values.
        FeedbackModalContainer(
            themeObject = themeObject,
            analyticsInterface = analyticsInterface,
            featureFlagRepository = featureFlagRepository,
            navController = navController,
            onFeedbackSubmit = onFeedbackSubmit,
            feedbackViewModel = feedbackViewModel,
        )
    }
}
