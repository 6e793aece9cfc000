/*
 * Forwards every argument, in the same order and unchanged, to PwbSummaryScreenContainer, so
 * callers get one composable entry point for the summary screen.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.compose.runtime.Composable
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.features.copilot.models.PageContext
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.mobileui.core.analytics.AnalyticsInterface

/**
 * Container wrapper for the PWB Summary screen.
 */
@Composable
internal fun PwbSummaryScreenContainerWrapper(
    themeObject: ThemeObject,
    analyticsInterface: AnalyticsInterface,
    featureFlagRepository: FeatureFlagRepository,
    onBackClick: () -> Unit,
    viewModel: PwbSummaryViewModel,
    onAskFollowUpClick: ((PageContext?) -> Unit)?,
    onNavigateToFeedbackModal: (String, String, String) -> Unit
): Unit {
    // Nothing is adapted here, so PwbSummaryScreenContainer receives exactly what the caller
    // supplied, including a null follow-up callback and the three-string feedback navigation
    // callback.
    PwbSummaryScreenContainer(
        themeObject,
        analyticsInterface,
        featureFlagRepository,
        onBackClick,
        viewModel,
        onAskFollowUpClick,
        onNavigateToFeedbackModal
    )
}
