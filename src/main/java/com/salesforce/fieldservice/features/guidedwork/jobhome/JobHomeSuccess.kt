/*
 * Renders the job home screen once its data has loaded, as a pull-to-refresh list with an optional
 * completion header, the job title, an optional date range and the guided work section. The loaded
 * state drives everything shown, while the only local state is a saveable flag that opens an
 * overview bottom sheet. Which sheet appears depends on the loaded flow state's overview sheet
 * variant. The sheet shows either a view-model-backed flow overview or a list of legacy cards.
 * Step taps and summary-card actions are adapted here before being passed to the callers'
 * handlers.
 */
package com.salesforce.fieldservice.features.guidedwork.jobhome

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.features.guidedwork.models.GuidedWorkCard
import com.salesforce.fieldservice.features.guidedwork.overview.OverviewBottomSheetContent
import com.salesforce.fieldservice.features.guidedwork.overview.agx.AgxOverviewBottomSheet
import com.salesforce.fieldservice.features.guidedwork.overview.agx.AgxOverviewViewModel
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepStatus
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.card.pwbSummary.PwbSummaryCardUiState
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheet
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.component.list.SfListItemType
import com.salesforce.mobileui.core.designsystem.component.list.SfListScope
import com.salesforce.mobileui.core.designsystem.component.list.SfListScopeImpl
import com.salesforce.mobileui.core.designsystem.component.refresh.SfPullRefreshBox
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

/**
 * Builds the screen from a Loaded state; the default sheet-content lambdas capture
 * state.recordIdentity and guidedWorkActions, so callers can swap them in tests without a view
 * model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun JobHomeSuccess(
    state: JobHomeUiState.Loaded,
    listState: LazyListState,
    guidedWorkActions: GuidedWorkActions,
    onStepSelect:
        (
            flowId: RecordIdentity,
            stepId: RecordIdentity,
            stepState: AgxOrchestrationStepState,
            stepSelectionFlag: Boolean,
        ) -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    pwbSummaryCard: @Composable (
        pwbSummaryCardUiState: PwbSummaryCardUiState,
        onAction: (String, String?, String?) -> Unit,
    ) -> Unit = pwbSummaryCardLambda,
    overviewBottomSheetContent:
        @Composable
        (cards: List<GuidedWorkCard>) -> Unit =
        { cards ->
            OverviewBottomSheetContent(guidedWorkActions, state.recordIdentity, cards)
        },
    agxOverviewBottomSheetContent:
        @Composable
        (startingPoint: String, dataVersion: Int) -> Unit =
        { flowApiName, dataVersion ->
            AgxOverviewBottomSheetContent(flowApiName, state.recordIdentity, dataVersion, guidedWorkActions)
        },
) {
    // Is false unless the flow state is Loaded, because the safe cast yields null and null never
    // equals COMPLETE.
    val isWorkCompleted =
        (state.guidedWorkFlowState as? GuidedWorkFlowState.Loaded)?.guidedWorkStatus ==
            AgxOrchestrationStepStatus.COMPLETE

    // Saved across configuration changes, so an open sheet reopens after rotation; only the
    // overview button sets it true and only sheet dismissal sets it false.
    var isOverviewSheetOpen by rememberSaveable { mutableStateOf(false) }

    if (isOverviewSheetOpen) {
        // When the flow state is not Loaded or has no overview sheet, nothing is drawn but the
        // flag stays true, so the sheet appears once a later state supplies one.
        when (val sheet = (state.guidedWorkFlowState as? GuidedWorkFlowState.Loaded)?.overviewSheet) {
            is OverviewSheet.Agx -> {
                // Skipping the partially expanded state makes the sheet open directly at full
                // height, matching the fillMaxSize modifier.
                SfModalBottomSheet(
                    onDismissRequest = { isOverviewSheetOpen = false },
                    modifier = Modifier.fillMaxSize().testTag("job_home_overview_bottom_sheet"),
                    sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                    label = LabelTextState(StringResource(R.string.work_details_overview_tab)),
                ) {
                    // state.dataVersion is forwarded so the content can reload whenever the screen
                    // receives newer data.
                    agxOverviewBottomSheetContent(
                        sheet.flowApiName,
                        state.dataVersion,
                    )
                }
            }
            is OverviewSheet.Legacy -> {
                // Same sheet frame as the flow variant, with the test tag shared between both, so
                // tests find the sheet whichever variant is active.
                SfModalBottomSheet(
                    onDismissRequest = { isOverviewSheetOpen = false },
                    modifier = Modifier.fillMaxSize().testTag("job_home_overview_bottom_sheet"),
                    sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                    label = LabelTextState(StringResource(R.string.work_details_overview_tab)),
                ) {
                    overviewBottomSheetContent(sheet.cards)
                }
            }
            // An open flag with no sheet to show draws nothing.
            null -> {}
        }
    }

    // Refresh progress comes from state.isRefreshing; this composable never sets it, it only calls
    // onRefresh.
    SfPullRefreshBox(
        refreshing = state.isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier.testTag("job_home_pull_refresh"),
    ) {
        SfList(
            modifier = Modifier.testTag("job_home_success"),
            state = listState,
        ) {
            // SfList hands a LazyListScope; the SfListScope wrapper gives it the list builders.
            val listScope: SfListScope = SfListScopeImpl().also { it.lazyListScope = this }
            // Added before every other item, so when present it is item 0, the index the
            // completion effect scrolls to.
            if (isWorkCompleted) {
                listScope.addItem(type = SfListItemType.FullSpan(), content = completedStageLambda)
            }
            listScope.addItem(type = SfListItemType.FullSpan()) {
                SfLabel(
                    text = StringText(state.displayData.title),
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .background(localSfColorScheme.current.navbarColor, RectangleShape)
                            .padding(horizontal = 16.dp)
                            .testTag("job_home_subject_expanded"),
                    maxLines = 2,
                    textStyle = SfTextStyle.HeadlineSemiBold,
                    textColor = localSfColorScheme.current.navbarInvertedColor.copy(alpha = 0.8f),
                    horizontalArrangement = Arrangement.Start,
                )
            }
            // The time row is only added when a date range exists; its extra bottom padding then
            // ends the navbar-colored header block instead of the title doing so.
            state.displayData.dateRange?.let { time ->
                listScope.addItem(type = SfListItemType.FullSpan()) {
                    SfLabel(
                        text = StringText(time),
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .background(localSfColorScheme.current.navbarColor, RectangleShape)
                                .padding(horizontal = 16.dp)
                                .padding(top = 4.dp, bottom = 16.dp)
                                .testTag("job_home_time"),
                        textStyle = SfTextStyle.Body,
                        textColor = localSfColorScheme.current.navbarInvertedColor.copy(alpha = 0.8f),
                        horizontalArrangement = Arrangement.Start,
                    )
                }
            }
            // Lambdas are adapted here. The summary-card route turns a null work order id into an
            // empty string. Step navigation appends state.shouldShowCopilot as the step selection
            // flag, taken from the state current when the list was composed.
            listScope.guidedWorkData(
                    guidedWorkFlowState = state.guidedWorkFlowState,
                    pwbSummaryCardUiState = state.pwbSummaryCardUiState,
                    onPwbSummaryCardNavigateToPwbSummaryScreen = { templateId, workOrderId, responseId ->
                        guidedWorkActions.navigateToPwbSummaryScreen(templateId, workOrderId.orEmpty(), responseId)
                    },
                    onStepNavigate = { flowId, stepId, stepState ->
                        onStepSelect(flowId, stepId, stepState, state.shouldShowCopilot)
                    },
                    onRefresh = onRefresh,
                    pwbSummaryCard = pwbSummaryCard,
                    onOverviewButtonClick = { isOverviewSheetOpen = true },
                )
        }
    }

    // Scrolls back to the top whenever the state changes while the work is completed,
    // so the completion header stays visible.
    LaunchedEffect(state) {
        // The effect restarts on every new state instance, cancelling any scroll still pending
        // from the previous one.
        if (isWorkCompleted) {
            listState.scrollToItem(0)
        }
    }
}

/**
 * Hosts the flow overview sheet. The view model is keyed by flowApiName, so two flows opened from
 * the same owner get separate instances, and each is created through the assisted factory with the
 * record and flow name.
 */
@Composable
internal fun AgxOverviewBottomSheetContent(
    flowApiName: String,
    recordIdentity: RecordIdentity,
    dataVersion: Int,
    guidedWorkActions: GuidedWorkActions,
    modifier: Modifier = Modifier,
    viewModel: AgxOverviewViewModel =
        hiltViewModel<AgxOverviewViewModel, AgxOverviewViewModel.Factory>(key = flowApiName) { factory ->
            factory.create(recordIdentity, flowApiName)
        },
) {
    // Runs on first composition and again whenever the flow or data version changes, so pulling to
    // refresh the job home also refreshes an open overview sheet.
    LaunchedEffect(flowApiName, dataVersion) {
        viewModel.refresh(dataVersion)
    }
    // Collection pauses while the lifecycle is below STARTED, so updates are not rendered while
    // the screen is in the background.
    val uiState by viewModel.observableUiState.collectAsStateWithLifecycle()
    // The two retry references let the sheet recover either the whole overview or a single card's
    // data without reaching into the view model.
    AgxOverviewBottomSheet(
        uiState,
        viewModel::retry,
        viewModel::retryCardData,
        guidedWorkActions,
        modifier,
    )
}
