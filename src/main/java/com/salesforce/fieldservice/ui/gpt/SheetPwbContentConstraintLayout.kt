/*
 * Lays out a sheet's content inside a supplied ConstraintLayoutScope: a summary with feedback
 * controls fills the top, and an outlined follow-up button can be pinned beneath it. Invoking an
 * instance as a composable resets the scope, creates two layout references and attaches a
 * constraint object to each child. The summary's constraints depend on whether the button is
 * shown, so the same flag picks both the summary's bottom anchor and whether the button and the
 * gradient above it are composed.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

internal class SheetPwbContentConstraintLayout(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val shouldShowAskFollowUp: Boolean,
    private val onAskFollowUpClick: () -> Unit,
    private val summaryState: LabelState,
    private val isPositiveFeedbackSelected: Boolean,
    private val isNegativeFeedbackSelected: Boolean,
    private val onPositiveFeedbackClick: () -> Unit,
    private val onNegativeFeedbackClick: () -> Unit,
    private val isPlaceHolder: Boolean
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        contentTracker.value = Unit
        // Clears what the previous composition put into the scope, so the references and
        // constraints below are built fresh on each pass.
        scope.reset()
        val refs = scope.createRefs()
        // The first reference is for the summary and the second for the follow-up button; the
        // button reference exists even when the button is not composed.
        val summary = refs.component1()
        val askFollowUpButton = refs.component2()
        // Keyed on the flag and the button reference, so the summary's bottom anchor is rebuilt
        // when the button appears or disappears.
        val summaryConstraints = remember(shouldShowAskFollowUp, askFollowUpButton) {
            SheetPwbContentFollowUpConstraints(
                shouldShowAskFollowUp, askFollowUpButton
            )
        }
        // constrainAs is only available with ConstraintLayoutScope as receiver, hence the
        // with(scope) wrapper.
        Box(modifier = with(scope) { Modifier.constrainAs(summary, summaryConstraints) }) {
            ScrollableSummaryFeedback(
                summaryState,
                isPositiveFeedbackSelected,
                isNegativeFeedbackSelected,
                onPositiveFeedbackClick,
                onNegativeFeedbackClick,
                Modifier.fillMaxSize(),
                isPlaceHolder
            )
            // Composed after the summary in the same Box, so the strip draws over the bottom 20dp
            // of the summary content.
            if (shouldShowAskFollowUp) {
                // Gradient strip along the bottom edge of the summary, above the follow-up button
                val colorToken: SfColor = SfColor.ContrastInverted
                val color: Color = getColor(colorToken)
                // The gradient runs from fully transparent at the top to the opaque theme color at
                // the bottom, so summary text fades out toward the button; it is rebuilt only when
                // the resolved color changes.
                val brush = remember(color) {
                    Brush.verticalGradient(
                        listOf(
                            color.copy(alpha = 0.0f),
                            color.copy(alpha = 1.0f)
                        )
                    )
                }
                val gradientModifier: Modifier =
                    Modifier.fillMaxWidth(1.0f).height(20.dp)
                val alignment: Alignment = Alignment.BottomCenter
                Box(
                    gradientModifier.align(alignment).background(brush)
                )
            }
        }
        if (this.shouldShowAskFollowUp) {
            val modifier: Modifier = Modifier.fillMaxWidth(1.0f)
            // The constraints are a singleton object, so remember only hands back that same
            // instance.
            val buttonConstraints = remember { SheetPwbContentFollowUpButtonConstraints }
            val constraintLayoutTag = "ask_follow_up_button"
            // The test tag is chained after constrainAs, so it goes on the button's outer modifier
            // alongside its constraints.
            val modifier2 =
                with(scope) { modifier.constrainAs(askFollowUpButton, buttonConstraints) }
                    .testTag(constraintLayoutTag)
            val label =
                stringResource(R.string.ask_a_followup_question)
            val buttonTag = "gptwosum_ask_follow_up"
            val buttonState = ButtonState(
                LabelIconTextState(
                    StringText(label),
                    SldsUtilityIcon.AGENT_ASTRO,
                    null
                ),
                false,
                buttonTag,
                null
            )
            // The forwarding wrapper is kept across recompositions and replaced only when a
            // different callback instance arrives.
            val onClick = remember(this.onAskFollowUpClick) {
                SheetPwbContentFollowUpClick(this.onAskFollowUpClick)
            }
            SfButton(
                buttonState, modifier2, SfButtonStyle.Outlined,
                onClick = onClick
            )
        }
    }

}
