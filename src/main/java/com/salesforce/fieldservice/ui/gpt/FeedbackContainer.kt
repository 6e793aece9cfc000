/*
 * Renders a thumbs-down feedback form: a scrolling list of checkbox reasons and a free-text field,
 * with a submit button pinned below. The composable keeps no state of its own. It reads checked
 * items and typed text from a FeedbackState and reports each checkbox tap (by index) and each text
 * edit back to the caller, who must supply an updated state for the screen to change. On submit it
 * bundles the current text and the keys of the selected items into one callback. A preview builds
 * a sample state with six reasons in alternating selection.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.salesforce.fieldservice.l10n.R
import com.salesforce.libs.common.ai.llm.gateway.FeedbackActionType
import com.salesforce.libs.common.ai.llm.gateway.FeedbackType
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputState
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputWithDefaults
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor

/**
 * Checkbox and text field show only what feedbackState holds, so if onFeedbackCheck or
 * onFeedbackTextEnter do not update that state, taps and typing have no visible effect.
 * analyticsId is handed to the submit button as is.
 */
@Composable
fun FeedBackContainer(
    feedbackState: FeedbackState,
    onFeedbackCheck: (Int) -> Unit,
    onFeedbackSubmit: (FeedbackType, FeedbackActionType, String, List<String>) -> Unit,
    onFeedbackTextEnter: (String) -> Unit,
    analyticsId: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        // The constraint layout gives the list all the height between its top margin and the
        // button, and imePadding keeps the button above the soft keyboard.
        ConstraintLayout(
            Modifier.fillMaxSize().imePadding()
        ) {
            val items = feedbackState.checkedFeedback
            val freeTextFeedback = feedbackState.feedbackText
            // The list's bottom is linked to the submit reference, which ties the list's height to
            // where the button sits.
            val (feedbackChecklist, submit) = createRefs()
            LazyColumn(
                modifier =
                Modifier.constrainAs(feedbackChecklist) {
                    top.linkTo(parent.top, margin = 24.dp)
                    start.linkTo(parent.start, margin = 16.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                    bottom.linkTo(submit.top)
                    width = Dimension.Companion.fillToConstraints
                    // fillToConstraints on both axes makes the list exactly fill the space between
                    // its links, so long content scrolls instead of pushing the button off screen.
                    height = Dimension.Companion.fillToConstraints
                },
            ) {
                // The header and spacer are ordinary lazy items, so they scroll away with the
                // reasons rather than staying fixed.
                item(content = feedbackLabelLambda)
                item { Spacer(Modifier.height(24.dp)) }
                // A row's index is used both for onFeedbackCheck and for its test tags, so
                // reordering items changes which index and tag belong to a reason.
                itemsIndexed(items) { index, checkedFeedbackItem ->
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // onCheckedChange ignores the new boolean and sends only the index,
                        // leaving the toggle logic to the caller.
                        Checkbox(
                            checked = items[index].isSelected,
                            onCheckedChange = {
                                onFeedbackCheck(index)
                            },
                            modifier = Modifier.size(22.dp)
                                .clip(RoundedCornerShape(4.dp))
                                .testTag("feedback_checkbox_$index"),
                            colors = CheckboxDefaults.colors(
                                checkedColor = SfStyleProvider.colorScheme.brandPrimaryColor
                            )
                        )
                        Spacer(modifier = Modifier.width(12.dp))
                        SfLabel(
                            state = LabelTextState(checkedFeedbackItem.textRes),
                            modifier = Modifier.wrapContentWidth().testTag("feedback_label_$index"),
                            textStyle = SfTextStyle.Body,
                            textColor = getColor(SfColor.ContrastSecondary),
                            textAlign = TextAlign.Start
                        )
                    }
                }
                // The prompt label and text input form the last lazy item, so on short screens the
                // user scrolls past every reason to reach the text field.
                item {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(top = 24.dp)
                    ) {
                        SfLabel(
                            state = LabelTextState(R.string.gpt_tell_us_more),
                            modifier = Modifier.padding(bottom = 8.dp),
                            textStyle = SfTextStyle.Body,
                            textColor = getColor(SfColor.ContrastSecondary),
                            textAlign = TextAlign.Start
                        )
                        // Each keystroke goes to onFeedbackTextEnter, and the field shows it only
                        // after the caller writes it back into feedbackState.feedbackText.
                        SfTextInputWithDefaults(
                            state = SfTextInputState(
                                placeholder = StringResource(R.string.gpt_feedback_et_hint)
                            ),
                            text = freeTextFeedback,
                            onValueChange = { onFeedbackTextEnter(it) },
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
            }
            // Enablement comes only from isSubmitButtonEnabled, with no check here of selections
            // or text. A click always sends BAD with THUMBS_DOWN, the text read at the last
            // composition, and the keys of selected items in list order. For example, selections
            // false, true, true send the second and third items' keys, and no selection sends an
            // empty list.
            SfButton(
                state = ButtonState(
                    labelState = LabelTextState(R.string.gpt_submit_feedback),
                    enabled = feedbackState.isSubmitButtonEnabled,
                    analyticsId = analyticsId
                ),
                modifier = Modifier.fillMaxWidth().padding(
                    start = 16.dp, top = 12.dp, end = 16.dp
                ).constrainAs(submit) {
                    // Only the bottom is linked, so the padding placed before constrainAs provides
                    // the 16 dp side insets and the 12 dp gap above the button.
                    width = Dimension.Companion.matchParent
                    height = Dimension.Companion.wrapContent
                    bottom.linkTo(parent.bottom, margin = 16.dp)
                },
                onClick = {
                    onFeedbackSubmit(
                        FeedbackType.BAD,
                        FeedbackActionType.THUMBS_DOWN,
                        freeTextFeedback,
                        items
                            .filter { it.isSelected }
                            .map { it.key }
                    )
                }
            )
        }
    }
}

/**
 * Preview with no-op callbacks, so checkbox taps and typing change nothing on screen.
 */
@Preview
@Composable
fun FeedbackPreview() {
    var feedbackOptions = arrayListOf(
        R.string.gpt_feedback_irrelevant,
        R.string.gpt_feedback_inaccurate,
        R.string.gpt_feedback_incomplete,
        R.string.gpt_feedback_biased,
        R.string.gpt_feedback_inappropriate,
        R.string.gpt_feedback_other
    )
    // also returns the flag's old value before flipping it, giving false, true, false, true,
    // false, true across the six options.
    var isSelected = false
    FieldServiceTheme {
        Scaffold { paddingValues ->
            FeedBackContainer(
                feedbackState = FeedbackState(
                    checkedFeedback = feedbackOptions.map {
                        // Alternate the initial selection, starting unselected
                        FeedbackItem(it, "", isSelected.also { isSelected = !it })
                    }.toMutableStateList()
                ),
                modifier = Modifier,
                onFeedbackCheck = {},
                onFeedbackSubmit = { _, _, _, _ -> },
                onFeedbackTextEnter = {},
                analyticsId = ""
            )
        }
    }
}
