/*
 * Collects composable lambdas for the loaded job home screen. These are a pre-work brief summary
 * card, a completed-stage banner, and three previews that feed hand-built state into
 * JobHomeSuccess. Each preview builds a JobHomeUiState.Loaded and passes it along with a
 * remembered LazyList state, fake guided work actions, and no-op step and refresh callbacks. The
 * previews differ mainly in the guided work state they carry: steps grouped by status, a loaded
 * flow with no steps but an overview sheet, and a flow and summary card that are both still
 * loading.
 */
package com.salesforce.fieldservice.features.guidedwork.jobhome

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.features.guidedwork.fake.FakeGuidedWorkActions
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepStatus
import com.salesforce.fieldservice.features.guidedwork.usecases.JobHomeHeaderData
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowStageStepActionType
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.card.pwbSummary.PwbSummaryCard
import com.salesforce.fieldservice.libs.common.ux.card.pwbSummary.PwbSummaryCardUiState
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.SldsColor
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Passes the three-string click callback straight through as onShowMoreClicked, and tags the card
 * "pre_work_brief_card" so UI tests can find it.
 */
internal val pwbSummaryCardLambda: @Composable (PwbSummaryCardUiState, (String, String, String) -> Unit) -> Unit = { uiState, onActionButtonClick ->
    PwbSummaryCard(
        modifier = Modifier.testTag("pre_work_brief_card"),
        state = uiState,
        onShowMoreClicked = onActionButtonClick
    )
}

/**
 * Draws a full-width panel in the navbar color holding a green rounded chip with a check icon and
 * the completed title. It has no visibility modifier, so it is public while the other lambdas here
 * are internal.
 */
val completedStageLambda: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier
            .background(
                color = localSfColorScheme.current.navbarColor,
                shape = RectangleShape
            ).fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier order matters here: padding comes before clip and background, so the margin
        // stays outside the green fill. Because clip supplies the rounded corners, the background
        // itself can use a plain RectangleShape.
        Box(
            modifier = Modifier
                // Inset from panel edges creates visible margin "box within box"
                .padding(horizontal = 16.dp, vertical = 8.dp)
                // Clip ensures background respects rounded corners (prevents corner bleed)
                .clip(RoundedCornerShape(4.dp))
                .background(getColor(SldsColor.Green95), RectangleShape),
            contentAlignment = Alignment.TopStart
        ) {
            // The label has its own 8dp by 4dp inset inside the chip, uses green text in the Body
            // style, is limited to one line, and carries the "job_home_completed_expanded" test
            // tag.
            SfLabel(
                LabelIconTextState(
                    StringResource(R.string.guided_work_stage_section_completed),
                    SldsUtilityIcon.CHECK,
                    null
                ),
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 4.dp)
                    .testTag("job_home_completed_expanded"),
                textColor = getColor(SldsColor.Green40),
                textStyle = SfTextStyle.Body,
                maxLines = 1
            )
        }
    }
}

/**
 * Preview with steps: a loaded flow whose orderedSteps map holds one step each under IN_PROGRESS,
 * READY_TO_START and COMPLETE, with no overview sheet.
 */
internal val stepsPreviewLambda = @Composable {
    // mapOf keeps insertion order, so the map iterates IN_PROGRESS, then READY_TO_START, then
    // COMPLETE.
    val previewGuidedWorkFlowState = GuidedWorkFlowState.Loaded(
        recordIdentity = RecordIdentity("id", KnownType.ServiceAppointment),
        junctionRecordIdentity = RecordIdentity("id", KnownType.ServiceAppointment),
        orderedSteps = mapOf(
            AgxOrchestrationStepStatus.IN_PROGRESS to listOf(
                AgxOrchestrationStepState(
                    name = "1",
                    label = "Order New Meter",
                    status = AgxOrchestrationStepStatus.IN_PROGRESS,
                    icon = SldsUtilityIcon.RECORD_ALT,
                    stepActionType = FlowStageStepActionType.Interactive
                )
            ),
            AgxOrchestrationStepStatus.READY_TO_START to listOf(
                AgxOrchestrationStepState(
                    name = "2",
                    label = "Confirm Recorded Data",
                    status = AgxOrchestrationStepStatus.IN_PROGRESS,
                    icon = SldsUtilityIcon.RECORD_ALT,
                    stepActionType = FlowStageStepActionType.Interactive
                )
            ),
            AgxOrchestrationStepStatus.COMPLETE to listOf(
                AgxOrchestrationStepState(
                    name = "3",
                    label = "Read Meter",
                    status = AgxOrchestrationStepStatus.COMPLETE,
                    icon = SldsUtilityIcon.RECORD_ALT,
                    stepActionType = FlowStageStepActionType.Interactive
                )
            )
        ),
        guidedWorkStatus = AgxOrchestrationStepStatus.IN_PROGRESS,
        overviewSheet = null
    )
    // The same placeholder record identity is used for the screen and the flow, Copilot is turned
    // on, and the summary card state is Invisible.
    val previewData = JobHomeUiState.Loaded(
        recordIdentity = RecordIdentity("id", KnownType.ServiceAppointment),
        displayData = JobHomeHeaderData(title = "Test subject", dateRange = "10 AM to 10 PM"),
        shouldShowCopilot = true,
        guidedWorkFlowState = previewGuidedWorkFlowState,
        pwbSummaryCardUiState = PwbSummaryCardUiState.Invisible
    )
    // The step-select callback takes four arguments and ignores them all, and onRefresh does
    // nothing, so the preview only displays state.
    JobHomeSuccess(
        state = previewData,
        listState = rememberLazyListState(),
        guidedWorkActions = FakeGuidedWorkActions.create(),
        onStepSelect = { _, _, _, _ -> },
        onRefresh = {},
        modifier = contentBackground(PaddingValues())
    )
}

/**
 * Preview of a loaded flow with an empty orderedSteps map but an Agx overview sheet naming a flow
 * API, covering the case of no steps.
 */
internal val emptyStepsPreviewLambda = @Composable {
    val previewGuidedWorkFlowState = GuidedWorkFlowState.Loaded(
        recordIdentity = RecordIdentity("id", KnownType.ServiceAppointment),
        junctionRecordIdentity = RecordIdentity("id", KnownType.ServiceAppointment),
        orderedSteps = emptyMap(),
        guidedWorkStatus = AgxOrchestrationStepStatus.IN_PROGRESS,
        overviewSheet = OverviewSheet.Agx(flowApiName = "Some_Overview_Flow")
    )
    // Header, Copilot and summary card values match the steps preview, so only the flow state
    // differs between the two.
    val previewData = JobHomeUiState.Loaded(
        recordIdentity = RecordIdentity("id", KnownType.ServiceAppointment),
        displayData = JobHomeHeaderData(title = "Test subject", dateRange = "10 AM to 10 PM"),
        shouldShowCopilot = true,
        guidedWorkFlowState = previewGuidedWorkFlowState,
        pwbSummaryCardUiState = PwbSummaryCardUiState.Invisible
    )
    JobHomeSuccess(
        state = previewData,
        listState = rememberLazyListState(),
        guidedWorkActions = FakeGuidedWorkActions.create(),
        onStepSelect = { _, _, _, _ -> },
        onRefresh = {},
        modifier = contentBackground(PaddingValues())
    )
}

/**
 * Preview of a partly loaded screen: the outer state is Loaded while the summary card and the
 * guided work flow are both still Loading.
 */
internal val loadedPreviewLambda = @Composable {
    val previewData = JobHomeUiState.Loaded(
        recordIdentity = RecordIdentity("id", KnownType.ServiceAppointment),
        displayData = JobHomeHeaderData(title = "Test subject", dateRange = "10 AM to 10 PM"),
        shouldShowCopilot = true,
        pwbSummaryCardUiState = PwbSummaryCardUiState.Loading,
        guidedWorkFlowState = GuidedWorkFlowState.Loading
    )
    // Uses the same fake actions, no-op callbacks and zero-padding content background as the other
    // previews.
    JobHomeSuccess(
        state = previewData,
        listState = rememberLazyListState(),
        guidedWorkActions = FakeGuidedWorkActions.create(),
        onStepSelect = { _, _, _, _ -> },
        onRefresh = {},
        modifier = contentBackground(PaddingValues())
    )
}
