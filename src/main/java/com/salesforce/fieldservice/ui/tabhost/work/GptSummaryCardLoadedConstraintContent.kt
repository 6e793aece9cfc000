/*
 * Lays out the loaded card in a ConstraintLayout scope, with the summary text constrained against
 * an actions row that holds a read-aloud control and a show-more button. Each composition marks
 * the content tracker and composition source, resets the scope, then builds the references and
 * constraints again. After the composition is applied, a side effect copies the scope's
 * constraints into a RawConstraintSet. The first copy fills both start and end, and later copies
 * go to the channel. The suppression lets the file use constraint-layout internals such as
 * CompositionSource and RawConstraintSet.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.salesforce.fieldservice.ui.tabhost.work

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefTtsState
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.toStringText
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

import kotlinx.coroutines.channels.Channel

/**
 * Content that lays out the loaded state of the card using a [ConstraintLayoutScope] to define the constraints.
 */
internal class GptSummaryCardLoadedConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val summary: String,
    private val ttsState: PreWorkBriefTtsState,
    private val onTtsToggle: () -> Unit,
    private val onTtsInitialize: (String) -> Unit,
    private val onTtsShutdown: () -> Unit,
    private val onShowMoreClicked: (String, String, String) -> Unit,
    private val loadedState: GptSummaryCardState.Loaded
) {
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        // The source moves only from Unknown to Content; a value already set elsewhere is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clearing the scope first drops the previous pass's references and constraints, so
        // createRefs below starts fresh.
        scope.reset()
        with(scope) {
            val (summaryRef, actionsRef) = createRefs()

            // The constraint block is remembered per actionsRef and rebuilt only when that
            // reference changes. maxLines caps the summary at 20 lines.
            SfLabel(
                state = LabelTextState(text = summary.toStringText()),
                modifier = Modifier.constrainAs(
                    summaryRef,
                    remember(actionsRef) { loadedLabelConstraint(actionsRef) }
                ),
                textStyle = SfTextStyle.Body,
                maxLines = 20,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .constrainAs(
                        actionsRef,
                        remember(summaryRef) { loadedButtonConstraint(summaryRef) }
                    ),
                horizontalArrangement = Arrangement.Absolute.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                GptSummaryCardReadSummary(
                    summary = summary,
                    ttsState = ttsState,
                    onTtsToggle = onTtsToggle,
                    onTtsInitialize = onTtsInitialize,
                    onTtsShutdown = onTtsShutdown
                )
                // weight(1f) gives the show-more button the row width left after the read-aloud
                // control and the 8 dp gap.
                SfButton(
                    state = ButtonState(
                        text = StringResource(R.string.show_more_btn),
                        testTag = "gptwosum_more"
                    ),
                    modifier = Modifier.weight(1f),
                    style = SfButtonStyle.Outlined,
                    onClick = remember(onShowMoreClicked, loadedState) {
                        // The click handler is remembered per callback and loaded state, so a new
                        // lambda is made only when either one changes.
                        showMoreClickLambda(onShowMoreClicked, loadedState)
                    }
                )
            }
        }

        // The callback is kept for the same scope and channel. start and end are not keys, so new
        // holders passed with the same scope and channel still leave the old ones in use.
        val callback = remember(scope, channel) {
            GptSummaryCardLoadedConstraintSetCallback(scope, start, end, channel)
        }
        // SideEffect runs after each composition is applied, so the copied constraints match the
        // references declared above.
        SideEffect(callback)
    }
}
