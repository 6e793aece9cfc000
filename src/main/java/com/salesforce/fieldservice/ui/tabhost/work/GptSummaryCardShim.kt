package com.salesforce.fieldservice.ui.tabhost.work

import androidx.compose.runtime.Composable
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.mobileui.core.analytics.AnalyticsInterface

/**
 * Shim giving access to the GptSummaryContainer composable.
 */
fun gptSummaryCardShim(
    themeObject: ThemeObject,
    analyticsInterface: AnalyticsInterface,
    featureFlagRepository: FeatureFlagRepository,
    viewModel: GptSummaryCardViewModel,
    onShowMoreClicked: (workOrderId: String, responseId: String, promptTemplateId: String) -> Unit
): @Composable () -> Unit = {
    GptSummaryContainer(
        themeObject,
        analyticsInterface,
        featureFlagRepository,
        viewModel,
        onShowMoreClicked
    )
}
