/*
 * Builds a composable lambda that renders GptSummaryCard inside fsMobileContainer, which receives
 * the theme, analytics and feature flag repository. When the lambda runs, it remembers a
 * text-to-speech reader view model and a coroutine scope, and reads the current context and
 * activity. The card's data comes from the view model's uiState flow. Shutdown and read behaviour
 * are passed as GptSummaryShutdownAction and GptSummaryReadAction objects, both built from the
 * same reader view model.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.compose.fsMobileContainer
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.libs.common.ai.preWorkBrief.rememberPreWorkBriefReaderViewModel
import com.salesforce.mobileui.core.analytics.AnalyticsInterface

/**
 * Shim giving access to the GPT summary card, in the mobile container, with its reader view model.
 */
fun gptSummaryCardShim(
    themeObject: ThemeObject,
    analyticsInterface: AnalyticsInterface,
    featureFlagRepository: FeatureFlagRepository,
    viewModel: GptSummaryCardViewModel,
    onShowMoreClicked: (workOrderId: String, responseId: String, promptTemplateId: String) -> Unit
): @Composable () -> Unit = {
    val ttsViewModel = rememberPreWorkBriefReaderViewModel()
    val context = LocalContext.current
    val activity = LocalActivity.current
    val coroutineScope = rememberCoroutineScope()
    fsMobileContainer(
        themeObject,
        analyticsInterface,
        featureFlagRepository
    ) {
        // Shows Loading until the flow emits; the State object itself, not just its value, is
        // handed to the read action.
        val state = viewModel.uiState.collectAsState(GptSummaryCardState.Loading)
        // A null prompt template id is passed on as an empty string, because the outer callback
        // takes a non-null String.
        GptSummaryCard(
            state.value,
            { workOrderId, responseId, promptTemplateId -> onShowMoreClicked(workOrderId, responseId, promptTemplateId.orEmpty()) },
            ttsViewModel.getState(),
            GptSummaryShutdownAction(ttsViewModel, activity),
            GptSummaryReadAction(coroutineScope, state, ttsViewModel, context)
        )
    }
}
