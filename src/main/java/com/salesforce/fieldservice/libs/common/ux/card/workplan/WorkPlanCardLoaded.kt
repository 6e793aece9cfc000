package com.salesforce.fieldservice.libs.common.ux.card.workplan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.card.CardCompletedIcon
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.mobileui.core.designsystem.component.badge.BadgeLabelState
import com.salesforce.mobileui.core.designsystem.component.badge.BadgeLabelStatus
import com.salesforce.mobileui.core.designsystem.component.badge.SfBadgeLabel
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.indicator.SfProgressValue
import com.salesforce.mobileui.core.designsystem.component.indicator.SfProgressiveStatusHealthType
import com.salesforce.mobileui.core.designsystem.component.indicator.SfProgressiveStatusIndicator
import com.salesforce.mobileui.core.designsystem.component.indicator.rememberSfProgressiveStatusState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

internal const val TEST_TAG_COMPLETED_CHECKMARK = "work_plan_completed_checkmark"
internal const val TEST_TAG_PROGRESS_INDICATOR = "work_plan_progress_indicator"

/**
 * Composable that displays the loaded state of a WorkPlan card.
 *
 * This composable renders the full WorkPlan card UI including the work plan header with progress
 * indicator and a list of associated work steps. Each work step can display its own menu items
 * accessed via a three-dot menu, and work step rows can be clicked to perform custom actions.
 *
 * @param uiState The loaded UI state containing the work plan data.
 * @param modifier Modifier to be applied to the card.
 * @param onWorkStepMenuItemClick Callback triggered when a work step menu item is selected.
 * The callback receives the work step's title as the first parameter, the [WorkStep]
 * that triggered the action as the second parameter, and the clicked [WorkPlanWorkStepAction]
 * menu item as the third parameter.
 * @param onWorkStepClick Callback triggered when a work step row is clicked. The callback
 * receives the [WorkStep] that was clicked. If null, work step rows will be non-clickable.
 * Work steps with status [WorkStepStatus.Complete] or [WorkStepStatus.NotApplicable]
 * do not emit click events.
 *
 */
@Suppress("LongMethod")
@Composable
internal fun WorkPlanCardLoaded(
    uiState: WorkPlanCardUiState.Loaded,
    modifier: Modifier = Modifier,
    onWorkStepMenuItemClick: ((workStepTitle: String, workStep: WorkStep, action: WorkPlanWorkStepAction) -> Unit)? = null,
    onWorkStepClick: ((workStep: WorkStep) -> Unit)? = null
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Card Header - WorkPlan Title with Progress
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A progress of 1.0 or more shows the completed checkmark. A value strictly between 0
            // and 1, such as 0.4, shows the progress indicator. A value of 0 or less shows nothing
            // after the title.
            WorkPlanHeader(
                title = uiState.title,
                progress = uiState.progress,
            )
        }

        // Work Steps List
        uiState.workSteps.forEach { workStep ->
            key(workStep.id) {
                // Because of key(workStep.id), the state remembered in WorkStepItem stays with the
                // same step when steps are reordered or removed. A divider comes before every
                // step, including the first, which separates it from the header.
                SfDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                )
                // Rows are clickable only when a callback is given and the step is neither
                // Complete nor NotApplicable.
                val isClickable = onWorkStepClick != null &&
                    workStep.status != WorkStepStatus.Complete &&
                    workStep.status != WorkStepStatus.NotApplicable

                // The padding comes after trackedClickable, so the 12dp and 16dp insets are part
                // of the touch target and the ripple. With mergeDescendants = false, the badge and
                // the menu button stay separate accessibility nodes.
                val workStepRowModifier = if (isClickable) {
                    Modifier
                        .fillMaxWidth()
                        .semantics(mergeDescendants = false) { contentDescription = workStep.title }
                        .trackedClickable(
                            analyticsId = "work_plan_card_work_step_row_clicked",
                            role = Role.Button
                        ) { onWorkStepClick?.invoke(workStep) }
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                } else {
                    // This branch uses the same padding as the clickable branch, so both kinds of
                    // row have the same layout.
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                }

                // Top alignment keeps the menu button level with the title when the description
                // and badge make the row taller.
                Row(
                    modifier = workStepRowModifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The card-level callback also needs the step title, so it is added here. A
                    // missing callback turns menu selections into no-ops.
                    WorkStepItem(
                        workStep = workStep,
                        onWorkStepMenuItemClick = { step, action ->
                            onWorkStepMenuItemClick?.invoke(workStep.title, step, action)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Renders the work plan header showing the title and progress indicator.
 */
@Composable
internal fun RowScope.WorkPlanHeader(
    title: String,
    progress: Float
) {
    // WorkPlan Title
    SfLabel(
        title.stringText(),
        textStyle = SfTextStyle.TitleSemiBold,
        horizontalArrangement = Arrangement.Start,
    )

    // Space between title and progress indicator
    Spacer(modifier = Modifier.weight(1f).width(0.dp))

    // Progress Indicator (only show if not complete)
    if (progress >= 1.0f) {
        // Show completed checkmark when progress is 100%
        CardCompletedIcon(modifier = Modifier.testTag(TEST_TAG_COMPLETED_CHECKMARK))
    } else if (progress > 0f) {
        // Show progress indicator when progress is between 0% and 100% (exclusive)
        SfProgressiveStatusIndicator(
            modifier = Modifier
                .size(24.dp)
                .testTag(TEST_TAG_PROGRESS_INDICATOR),
            text = StringResource(
                R.string.woli_card_progress_indicator_content_description,
                title
            ),
            state = rememberSfProgressiveStatusState(
                progressValue = SfProgressValue(
                    progress = progress,
                    healthType = SfProgressiveStatusHealthType("normal")
                )
            ),
        )
    }
}

/**
 * Renders an individual work step row with status badge and optional context menu.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RowScope.WorkStepItem(
    workStep: WorkStep,
    onWorkStepMenuItemClick: ((workStep: WorkStep, action: WorkPlanWorkStepAction) -> Unit)? = null
) {
    // rememberSaveable keeps the sheet and any pending confirmation across configuration changes,
    // so ConfirmAction must be a type that can be saved in a Bundle.
    var isBottomSheetShown by rememberSaveable { mutableStateOf(false) }
    var confirmAction by rememberSaveable { mutableStateOf<ConfirmAction?>(null) }

    if (isBottomSheetShown) {
        // The sheet is closed before the choice is handled. An action that needs confirmation is
        // held for the dialog instead of reaching the callback directly.
        WorkStepBottomSheet(
            workStep = workStep,
            onWorkStepMenuItemClick = { action ->
                isBottomSheetShown = false
                if (action is ConfirmAction) {
                    confirmAction = action
                } else {
                    onWorkStepMenuItemClick?.invoke(workStep, action)
                }
            },
            onDismissRequest = {
                isBottomSheetShown = false
            }
        )
    }

    // The dialog stays open until it is confirmed or dismissed. Either path clears confirmAction,
    // so each confirmation fires the callback at most once.
    confirmAction?.let { action ->
        WorkStepActionConfirmDialog(
            confirmAction = action,
            workStep = workStep,
            onCancel = { confirmAction = null },
            onOk = {
                val resolvedAction = confirmAction
                if (resolvedAction is WorkPlanWorkStepAction) {
                    // The state is read again inside onConfirm and passed on only when it is a
                    // WorkPlanWorkStepAction. Any other ConfirmAction just closes the dialog.
                    onWorkStepMenuItemClick?.invoke(workStep, resolvedAction)
                }
                confirmAction = null
            }
        )
    }

    // This `when` is used as an expression, so any status not listed here fails to compile. Only
    // Paused gets an icon beside its badge text.
    val (iconState, badgeStatus) = when (workStep.status) {
        WorkStepStatus.New, WorkStepStatus.InProgress ->
            null to BadgeLabelStatus.Info
        WorkStepStatus.Complete -> null to BadgeLabelStatus.Success
        WorkStepStatus.Paused ->
            SldsUtilityIcon.PAUSE_ALT to BadgeLabelStatus.Error
        WorkStepStatus.NotApplicable -> null to BadgeLabelStatus.Archived
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Title
        SfLabel(
            workStep.title.stringText(),
            textStyle = SfTextStyle.Title,
            textColor = getWorkPlanTextColor(workStep.status),
            horizontalArrangement = Arrangement.Start,
        )

        // Description (only show if not null or empty)
        val description = workStep.description?.takeIf { it.isNotEmpty() }
        // An empty description is treated the same as a null one, so no blank line with 4dp
        // padding is drawn.
        if (description != null) {
            SfLabel(
                modifier = Modifier.padding(top = 4.dp),
                text = StringText(description),
                textStyle = SfTextStyle.Body,
                textColor = getWorkPlanTextColor(workStep.status),
                horizontalArrangement = Arrangement.Start,
            )
        }

        // Status
        val labelState = iconState?.let {
            // With an icon, the badge uses the icon and text label state. Otherwise it falls back
            // to text only.
            LabelIconTextState(
                text = workStep.statusLabel.stringText(),
                iconState = IconState(sldsIcon = it, a11yContentDescription = null)
            )
        } ?: LabelTextState(workStep.statusLabel.stringText())

        // The test tag contains the status name, for example "work_step_status_badge_Complete", so
        // renaming an enum entry changes the tag.
        SfBadgeLabel(
            modifier = Modifier
                .padding(top = 4.dp)
                .testTag("work_step_status_badge_${workStep.status.name}"),
            state = BadgeLabelState(
                labelState = labelState,
                badgeStatus = badgeStatus
            )
        )
    }

    // Push the context menu button to the end of the row
    Spacer(modifier = Modifier.weight(1f).width(0.dp))

    // Context Menu Button (only show if menuItems are populated)
    if (workStep.menuItems.isNotEmpty()) {
        // The 48dp size gives the small icon a full-size touch target. The menu button is shown
        // only when the step has menu items, because the bottom sheet needs them.
        SfIcon(
            modifier = Modifier
                .size(48.dp)
                .testTag("three_dots_button")
                .trackedClickable(
                    analyticsId = "work_plan_card_work_step_context_menu_clicked",
                    extraAnalyticsParams = { mapOf("title" to workStep.title, "status" to workStep.status.name) }
                ) { isBottomSheetShown = true },
            state = IconState(
                sldsIcon = SldsUtilityIcon.THREEDOTS_VERTICAL,
                a11yContentDescription = StringResource(R.string.context_menu_generic_content_description)
            ),
            size = IconSize.XX_SMALL,
            colors = IconColors(
                backgroundColor = Color.Unspecified,
                iconTintColor = localSfColorScheme.current.contrastSecondaryColor,
            )
        )
    }
}

/**
 * Steps that are done or skipped are drawn in the secondary color; all others in the primary one.
 */
@Composable
private fun getWorkPlanTextColor(status: WorkStepStatus): Color =
    if (status == WorkStepStatus.Complete || status == WorkStepStatus.NotApplicable) {
        getColor(SfColor.ContrastSecondary)
    } else {
        getColor(SfColor.ContrastPrimary)
    }
