/*
 * Draws the job home screen's top app bar from a JobHomeTopBarState. The bar has a back button, an
 * optional Copilot button, an open button that is always present, and a title that fades in only
 * after the caller's list has scrolled past its first two items. Every click is forwarded to
 * state.guidedWorkActions, so the bar only reads state and holds no behaviour of its own. The open
 * button calls onSwitchToClassic only when recordIdentity is non-null, so otherwise a tap does
 * nothing.
 */
package com.salesforce.fieldservice.features.guidedwork.jobhome

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.appbar.TopBarBackButton
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconState
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.SldsColor
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * OptIn is needed because Material 3's TopAppBar and its defaults are marked experimental. Every
 * colour comes from the current localSfColorScheme, and zero window insets mean the bar adds no
 * system-bar padding of its own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JobHomeTopBar(state: JobHomeTopBarState) {
    // derivedStateOf makes composition react only when the Boolean flips, not on every scroll
    // frame. remember is keyed on state, so a new state, and with it possibly a new listState,
    // rebuilds the derivation.
    val showTopAppBarTitle by remember(state) {
        // If item 0 or 1 is first visible, the title stays hidden; once item 2 is the first
        // visible one, the title fades in.
        derivedStateOf { state.listState.firstVisibleItemIndex > 1 }
    }
    TopAppBar(
        title = {
            AnimatedVisibility(
                visible = showTopAppBarTitle,
                enter = fadeIn(tween()),
                exit = fadeOut(tween()),
            ) {
                // The row sits inside AnimatedVisibility, so the badge and the title fade in and
                // out together.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Completed work adds an icon-only check badge before the title, and the badge
                    // appears even when displayTitle is null.
                    if (state.isGuidedWorkComplete) {
                        // Clipping before the background paints the light green fill as a circle
                        // around the padded icon.
                        Box(
                            modifier = Modifier
                                .clip(CircleShape)
                                .background(getColor(SldsColor.Green95))
                                .wrapContentSize(),
                        ) {
                            // The label gets only the CHECK icon with null text, padded 4 dp
                            // inside the circle.
                            SfLabel(
                                LabelIconState(SldsUtilityIcon.CHECK, null),
                                Modifier
                                    .padding(4.dp)
                                    .testTag("job_home_completed_collapsed"),
                                maxLines = 1,
                                textStyle = SfTextStyle.Body,
                                iconColor = getColor(SldsColor.Green40),
                            )
                        }
                        // The spacer keeps 8 dp between the badge and the title; it is inside the
                        // if, so no gap is left when work is incomplete.
                        Spacer(Modifier.width(8.dp))
                    }
                    // A null displayTitle skips the label entirely, leaving a badge-only or empty
                    // title.
                    state.displayTitle?.let {
                        // fillMaxWidth(1.0f) lets the title take the remaining row width, laid out
                        // from the start.
                        SfLabel(
                            StringText(it),
                            Modifier
                                .fillMaxWidth(1.0f)
                                .testTag("job_home_subject_collapsed"),
                            textStyle = SfTextStyle.SectionSemiBold,
                            textColor = localSfColorScheme.current.navbarInvertedColor,
                            horizontalArrangement = Arrangement.Start,
                        )
                    }
                }
            }
        },
        navigationIcon = {
            TopBarBackButton(
                modifier = Modifier.testTag("job_home_back"),
                onClick = {
                    state.guidedWorkActions.onBackClick()
                },
            )
        },
        actions = {
            if (state.shouldShowCopilot) {
                // This button is added only when shouldShowCopilot is true; its content
                // description comes from a string resource, and its click goes to
                // onCopilotIconClick.
                SfButton(
                    ButtonState(
                        LabelIconState(
                            SldsUtilityIcon.AGENT_ASTRO,
                            StringText(stringResource(R.string.agentforce_icon_content_description)),
                        ),
                        analyticsId = "agx_job_home_agentforce_button",
                    ),
                    Modifier
                        .testTag("copilot_icon_button")
                        .clip(CircleShape),
                    containerColor = Color.Transparent,
                    onClick = {
                        state.guidedWorkActions.onCopilotIconClick()
                    },
                )
            }
            SfButton(
                ButtonState(
                    LabelIconState(IconState.of(SldsUtilityIcon.OPEN)),
                    analyticsId = "agx_job_home_escape_hatch_action_button",
                ),
                Modifier
                    .testTag("job_home_escape_hatch_action_button")
                    .clip(CircleShape),
                containerColor = Color.Transparent,
                onClick = {
                    state.recordIdentity?.let { state.guidedWorkActions.onSwitchToClassic(it) }
                },
            )
        },
        windowInsets = WindowInsets(0.dp, 0.dp),
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = localSfColorScheme.current.navbarColor,
            navigationIconContentColor = localSfColorScheme.current.navbarInvertedColor,
            titleContentColor = localSfColorScheme.current.navbarInvertedColor,
            actionIconContentColor = localSfColorScheme.current.navbarInvertedColor,
        ),
    )
}
