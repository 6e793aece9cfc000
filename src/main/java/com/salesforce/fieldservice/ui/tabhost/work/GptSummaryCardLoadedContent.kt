/*
 * Composes the loaded summary card body inside a ConstraintLayoutScope: a label with the summary
 * text above a row holding the read-summary button and an outlined show-more button. The label's
 * constraints name the row and the row's constraints name the label, so both refs come from one
 * createRefs call and each constraint object is remembered keyed on the other's ref. Show-more
 * clicks go through GptSummaryCardLoadedShowMore, which passes the loaded state's timing values to
 * the caller.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.salesforce.fieldservice.l10n.R
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefTtsState
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.toStringText
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

/**
 * contentTracker is written on each composition of Content and read by
 * GptSummaryCardLoadedMeasurePolicy during measurement, linking this content to the layout pass.
 */
class GptSummaryCardLoadedContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val summary: String,
    private val ttsState: PreWorkBriefTtsState,
    private val onTtsToggle: () -> Unit,
    private val onTtsInitialize: (readSummary: String) -> Unit,
    private val onTtsShutdown: () -> Unit,
    private val onShowMoreClicked: (timeSpent: String, travelTime: String, workTypeId: String?) -> Unit,
    private val loadedState: GptSummaryCardState.Loaded) {
    @Composable
    fun Content() {
        // Writes the same tracker the measure policy reads, so this composition pass and the
        // following measurement stay connected.
        contentTracker.value = Unit
        scope.e()
        // Created together because the label's constraints need buttonRow and the row's
        // constraints need summaryText.
        val (summaryText, buttonRow) = scope.createRefs()
        // Keyed on buttonRow so a new constraint object is built only when that ref changes.
        val summaryTextConstraints = remember(buttonRow) { GptSummaryCardLoadedButtonRowConstraints(buttonRow) }
        val modifier2: Modifier = with(scope) { Modifier.constrainAs(summaryText, summaryTextConstraints) }
        val style: SfTextStyle
        style = SfTextStyle.Body
        // The label gets a 20-line cap and the Body text style.
        SfLabel(
            LabelTextState(summary.toStringText()),
            modifier2,
            maxLines = 20,
            textStyle = style,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Companion.j
        )
        // Keyed on summaryText for the same reason as the label's constraints above.
        val buttonRowConstraints = remember(summaryText) { GptSummaryCardLoadedTextConstraints(summaryText) }
        Row(
            modifier = with(scope) {
                Modifier
                    .fillMaxWidth(1.0f)
                    .wrapContentHeight()
                    .constrainAs(buttonRow, buttonRowConstraints)
            },
            horizontalArrangement = Arrangement.Absolute.spacedBy(8.dp),
            verticalAlignment = Alignment.Companion.j
        ) {
            // Gets the summary text plus the TTS state and the toggle, initialize and shutdown
            // callbacks.
            ReadSummaryButton(summary, ttsState, onTtsToggle, onTtsInitialize, onTtsShutdown)
            val id: String
            val formatArgs = arrayOf<Any>()
            // Weight 1 with fill true gives the show-more button all row width left after the
            // read-summary button and the 8 dp spacing.
            val modifier3 = Modifier.weight(1.0f, true)
            // Fixed id, passed in ButtonState together with the label.
            id = "gptwosum_more"
            // An empty argument array is spread here, so no values are substituted into
            // show_more_btn.
            val showMoreLabel = StringResource(R.string.show_more_btn, *formatArgs)
            val showMoreButtonState = ButtonState(text = showMoreLabel, id = id)
            // Keyed on both inputs so a new click handler is built only when the callback or the
            // loaded state changes.
            val onClick2 = remember(onShowMoreClicked, loadedState) {
                GptSummaryCardLoadedShowMore(onShowMoreClicked, loadedState)
            }
            SfButton(
                state = showMoreButtonState,
                modifier = modifier3,
                style = SfButtonStyle.Outlined,
                onClick = onClick2
            )
        }
    }
}
