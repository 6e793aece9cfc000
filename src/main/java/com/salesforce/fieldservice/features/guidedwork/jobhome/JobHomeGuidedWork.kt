/*
 * Builds the guided-work section of a job home list by adding items to an SfListScope according to
 * the flow state. A loaded flow adds, in order, an optional summary card, an optional overview
 * button between dividers, a full-span steps header, then a status label and step list for each
 * non-empty status group, and a closing divider. An error state adds a retry view whose button
 * calls onRefresh. Any other state adds a disabled, shimmering OverviewButton as a placeholder, so
 * that composable serves both the loaded and the placeholder paths.
 */
package com.salesforce.fieldservice.features.guidedwork.jobhome

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.card.pwbSummary.PwbSummaryCardUiState
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.error.SfError
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.list.SfListScopeImpl
import com.salesforce.mobileui.core.designsystem.component.list.ItemSeparator
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.component.list.SfListItemType
import com.salesforce.mobileui.core.designsystem.component.list.SfListScope
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getTextStyle
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Keeps no state of its own: every item comes from the two passed states, and all navigation,
 * refresh and card rendering is delegated to the caller's lambdas.
 */
fun SfListScope.guidedWorkData(
    guidedWorkFlowState: GuidedWorkFlowState,
    pwbSummaryCardUiState: PwbSummaryCardUiState,
    onPwbSummaryCardNavigateToPwbSummaryScreen: (recordId: String, workTypeGroupId: String?, errorMessage: String?) -> Unit,
    onStepNavigate: (recordIdentity: RecordIdentity, junctionRecordIdentity: RecordIdentity, step: AgxOrchestrationStepState) -> Unit,
    onRefresh: () -> Unit,
    pwbSummaryCard: @Composable (PwbSummaryCardUiState, (String, String?, String?) -> Unit) -> Unit,
    onOverviewButtonClick: () -> Unit,
) {
    when (guidedWorkFlowState) {
        is GuidedWorkFlowState.Loaded -> {
            // The card is skipped only for the Invisible state; every other card state still gets
            // a divider and the card slot.
            if (pwbSummaryCardUiState !is PwbSummaryCardUiState.Invisible) {
                addDivider()
                // A one-element list yields exactly one list item; the index and item arguments
                // are ignored.
                addItems(items = listOf(Unit)) { _, _ ->
                    pwbSummaryCard(pwbSummaryCardUiState, onPwbSummaryCardNavigateToPwbSummaryScreen)
                }
            }
            // Only whether overviewSheet is non-null matters here; its value is never read, and
            // the button is framed by a divider above and below.
            guidedWorkFlowState.overviewSheet?.let {
                addDivider()
                addItems(items = listOf(Unit)) { _, _ ->
                    OverviewButton(onOverviewButtonClick)
                }
                addDivider()
            }
            // FullSpan lets the header stretch across the whole list width.
            addItems(items = listOf(Unit), type = SfListItemType.FullSpan()) { _, _ ->
                Text(
                    modifier =
                        Modifier.background(localSfColorScheme.current.contrastQuinaryColor)
                            .padding(horizontal = 16.dp, vertical = 4.dp),
                    text = stringResource(R.string.job_home_guided_work_steps_header),
                    style = getTextStyle(SfTextStyle.BodySemiBold),
                    color = localSfColorScheme.current.contrastPrimaryColor,
                )
            }
            // Groups are added in orderedSteps' own iteration order; a status whose step list is
            // empty adds neither label nor steps.
            guidedWorkFlowState.let { state ->
                state.orderedSteps.forEach { (status, steps) ->
                    if (steps.isNotEmpty()) {
                        // The status itself is the single item handed to stepStatusLabelLambda.
                        addItems(
                            items = listOf(status),
                            type = SfListItemType.FullSpan(),
                            itemContent = stepStatusLabelLambda,
                        )
                        // The callback ignores the junction identity that stepsList passes back
                        // and forwards state.junctionRecordIdentity, so onStepNavigate always gets
                        // the loaded flow's junction.
                        stepsList(
                            steps = steps,
                            onNavigateToScreen = { recordIdentity, _, step ->
                                onStepNavigate(recordIdentity, state.junctionRecordIdentity, step)
                            },
                            recordIdentity = state.recordIdentity,
                            junctionRecordIdentity = state.junctionRecordIdentity,
                        )
                    }
                }
            }
            // This divider closes the section after the last step group.
            addDivider()
        }
        is GuidedWorkFlowState.Error -> guidedWorkError(onRefresh)
        // Any other state shows a shimmering placeholder while the flow loads
        else -> addItem(type = SfListItemType.FullSpan()) {
            // The placeholder uses a no-op click and isClickable = false, so tapping it while
            // loading does nothing.
            OverviewButton(
                onOverviewButtonClick = {},
                shouldShowShimmer = true,
                isClickable = false,
            )
        }
    }
}

/**
 * Adds one error item; the test tag and analytics id are the handles tests and analytics use to
 * find the view and its retry button.
 */
fun SfListScope.guidedWorkError(onRefresh: () -> Unit) {
    addItem {
        SfError(
            icon = SldsUtilityIcon.ERROR,
            header = StringResource(R.string.input_lookup_search_failed_title),
            subheader = StringResource(R.string.action_toast_failure),
            modifier = Modifier.fillMaxWidth().testTag("stages_error"),
            buttonState =
                ButtonState(
                    provider = StringResource(R.string.data_sync_downloads_try_again_button),
                    icon = SldsUtilityIcon.REFRESH,
                    analyticsId = "agx_stages_error_try_again_button",
                ),
            onButtonClick = onRefresh,
        )
    }
}

/**
 * The preview binds a fresh SfListScopeImpl to SfList's lazy list scope so the extension has a
 * list to add items to; its refresh lambda is empty.
 */
@Composable
private fun GuidedWorkErrorPreview() {
    FieldServiceTheme {
        SfList {
            SfListScopeImpl().also { it.lazyListScope = this }.guidedWorkError {}
        }
    }
}

/**
 * The caller's modifier comes first, then full width, the shimmer overlay shown only when
 * shouldShowShimmer is true, and the test tag; isClickable drives the button's enabled flag.
 */
@Composable
fun OverviewButton(
    onOverviewButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    shouldShowShimmer: Boolean = false,
    isClickable: Boolean = true,
) {
    SfButton(
        state =
            ButtonState(
                provider = StringResource(R.string.work_details_overview_tab),
                icon = SldsUtilityIcon.ALL,
                enabled = isClickable,
                analyticsId = "agx_job_home_overview_button",
            ),
        modifier =
            modifier
                .fillMaxWidth()
                .placeholder(
                    visible = shouldShowShimmer,
                    color = null,
                )
                .testTag("job_home_overview_btn"),
        style = SfButtonStyle.NormalInverted,
        onClick = onOverviewButtonClick,
    )
}
