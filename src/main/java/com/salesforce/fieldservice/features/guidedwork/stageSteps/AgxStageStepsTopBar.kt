/*
 * Draws the stage-steps top app bar in Compose: a back button, an optional fading title and one or
 * two icon actions. Every click is forwarded to GuidedWorkActions, and nothing here holds state of
 * its own. The title content comes from uiState, while its visibility is driven by a separate
 * State<Boolean> the caller owns, so the title can appear and disappear without the bar's other
 * inputs changing.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.appbar.TopBarBackButton
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconState
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Opts into the experimental Material 3 API because TopAppBar is marked experimental there.
 * Callers pass showTopAppBarTitle as a State rather than a plain Boolean, and its value is read
 * only inside the title slot.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AgxStageStepsTopBar(
    showTopAppBarTitle: State<Boolean>,
    uiState: AgxStageStepsUiState,
    guidedWorkActions: GuidedWorkActions,
) {
    // The bar uses the standard expanded height and zero window insets, so it adds no padding of
    // its own for the status or navigation bars. Its container takes navbarColor, and the
    // navigation icon, title and action icons all share navbarInvertedColor from the current Sf
    // color scheme. The title fades in and out with default tween timing and renders
    // StageStepTitle on one line with a medium icon, 12 dp padding and the semibold section style.
    TopAppBar(
        title = {
            AnimatedVisibility(
                visible = showTopAppBarTitle.value,
                enter = fadeIn(animationSpec = tween()),
                exit = fadeOut(animationSpec = tween()),
                content = {
                    StageStepTitle(
                        uiState = uiState,
                        maxLines = 1,
                        iconSize = IconSize.MEDIUM.size,
                        iconOutset = IconSize.XX_SMALL,
                        titlePadding = 12.dp,
                        titleStyle = SfTextStyle.SectionSemiBold
                    )
                }
            )
        },
        navigationIcon = {
            TopBarBackButton(
                modifier = Modifier.testTag("stage_steps_back"),
                onClick = { guidedWorkActions.onBackClick() }
            )
        },
        actions = {
            if (uiState.shouldShowCopilot) {
                // The Agentforce button appears only when uiState.shouldShowCopilot is true, while
                // the open-icon button after it is always shown. That second button calls
                // onSwitchToClassic with the record id, and when recordId is null the click does
                // nothing. Both buttons use a transparent container clipped to a circle and carry
                // their own test tags and analytics ids.
                SfButton(
                    state = ButtonState(
                        labelState = LabelIconState(
                            icon = SldsUtilityIcon.AGENT_ASTRO,
                            provider = StringText(stringResource(R.string.agentforce_icon_content_description))
                        ),
                        analyticsId = "agx_stage_steps_agentforce_button"
                    ),
                    modifier = Modifier
                        .testTag("agx_stage_steps_copilot_icon_button")
                        .clip(CircleShape),
                    containerColor = Color.Transparent,
                    onClick = { guidedWorkActions.onCopilotIconClick() }
                )
            }

            SfButton(
                state = ButtonState(
                    labelState = LabelIconState(
                        iconState = IconState.of(SldsUtilityIcon.OPEN),
                    ),
                    analyticsId = "agx_stage_escape_hatch_action_button"
                ),
                modifier = Modifier
                    .testTag("agx_stage_steps_escape_hatch_action_button")
                    .clip(CircleShape),
                containerColor = Color.Transparent,
                onClick = {
                    uiState.recordId?.let { recordId ->
                        guidedWorkActions.onSwitchToClassic(recordId)
                    }
                }
            )
        },
        expandedHeight = TopAppBarDefaults.TopAppBarExpandedHeight,
        windowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = localSfColorScheme.current.navbarColor,
            navigationIconContentColor = localSfColorScheme.current.navbarInvertedColor,
            titleContentColor = localSfColorScheme.current.navbarInvertedColor,
            actionIconContentColor = localSfColorScheme.current.navbarInvertedColor
        ),
    )
}
