/*
 * Shows a modal bottom sheet that collects negative feedback. A bordered list of checkbox rows,
 * one per `reasonTags` entry, adds tags to or removes them from the caller-owned
 * `selectedReasons`. A comment field appears only while the `feedback_other` string is among the
 * selections. Both `selectedReasons` and `commentText` are hoisted state, so the sheet reads and
 * writes them directly and recomposes whenever either changes. Send calls `onDismiss`, then
 * `onSubmit` with the selection list, then clears the comment; Cancel only calls `onDismiss`.
 */
package com.salesforce.tesdk.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import com.salesforce.android.sharedui.components.ModalSheet
import com.salesforce.android.sharedui.components.sldsIcon
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sharedui.util.onClick
import com.salesforce.android.sharedui.util.testTag
import com.salesforce.android.sldsicons.UtilityIcons
import com.salesforce.tesdk.R
import com.salesforce.tesdk.data.model.Feedback

/**
 * Each `reasonTags` key is both the text shown and the value stored in `selectedReasons`, while
 * the map value is used only to build each checkbox's test tag. The default `sheetState` skips the
 * partially expanded state, so the sheet has no half-open position.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NegativeFeedbackModalSheet(
    reasonTags: Map<String, String> = Feedback.NEGATIVE_FEEDBACK_TAG_MAP,
    selectedReasons: SnapshotStateList<String>,
    commentText: MutableState<String>,
    onSubmit: (selectedTags: List<String>) -> Unit,
    onDismiss: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
) {
    // `onDismiss` goes to the sheet here and is also called by both buttons below, so the caller
    // must tolerate it running from either path.
    ModalSheet(sheetState, stringResource(R.string.feedback_modal_title), onDismiss) {
        // Padding is set on the start, top and end only, so the button row sits at the column's
        // bottom edge with no extra gap.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = UiTheme.dimensions.spacing.large(),
                        top = UiTheme.dimensions.spacing.small(),
                        end = UiTheme.dimensions.spacing.large(),
                    )
                    .testTag("negativeFeedbackModalSheet"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This is the heading prompt for the reason list.
            Text(
                text = stringResource(R.string.feedback_why_unhelpful),
                color = UiTheme.colors.textWeak,
                style = UiTheme.typography.body(),
            )

            Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.medium()))

            // Border and clip use the same medium shape, so the rows' click ripples are cut to the
            // rounded outline instead of spilling past its corners.
            Box(
                modifier = Modifier
                    .border(
                        width = UiTheme.dimensions.sizing.borderWidth(),
                        color = UiTheme.colors.border(),
                        shape = UiTheme.shapes.medium(),
                    )
                    .clip(UiTheme.shapes.medium()),
                contentAlignment = Alignment.TopStart,
            ) {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // Rows follow the map's iteration order. Each `remember` is keyed on the list
                    // and the tag, so if entries are reordered a row never keeps a lambda built
                    // for another tag.
                    reasonTags.forEach { (tag, label) ->
                        val onCheckedChange: (Boolean) -> Unit =
                            remember(selectedReasons, tag) {
                                { checked ->
                                    if (checked) {
                                        // A row only calls this with `checked` true after finding
                                        // the tag absent, so clicks alone never put the same tag
                                        // into the list twice.
                                        selectedReasons.add(tag)
                                    } else {
                                        selectedReasons.remove(tag)
                                    }
                                }
                            }
                        // Reading the snapshot list during composition subscribes this row, so it
                        // redraws whenever the tag is added or removed, whoever changes it.
                        val isChecked = selectedReasons.contains(tag)

                        // The whole row is the click target, with the Checkbox role and merged
                        // semantics, so accessibility services see one checkbox per reason. The
                        // click re-reads the list at tap time instead of using the captured
                        // `isChecked`.
                        Row(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .semantics(mergeDescendants = true) {
                                        // The content description is the tag itself, the same
                                        // string shown as the row text.
                                        contentDescription = tag
                                        // This yields the literal strings "true" or "false" as the
                                        // announced state.
                                        stateDescription = isChecked.toString()
                                    }
                                    .clickable(
                                        role = Role.Checkbox,
                                        onClick = { onCheckedChange(!selectedReasons.contains(tag)) },
                                    ),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // `onCheckedChange` is null, so the checkbox is display-only and
                            // cannot take clicks apart from the row. For example, the map entry
                            // ("A", "x") gives the test tag "checkBox_x".
                            Checkbox(
                                checked = isChecked,
                                onCheckedChange = null,
                                modifier = Modifier.padding(
                                    start = UiTheme.dimensions.spacing.medium(),
                                    top = UiTheme.dimensions.spacing.medium(),
                                    bottom = UiTheme.dimensions.spacing.medium()
                                ).testTag("checkBox_$label"),
                                colors = CheckboxDefaults.colors(checkedColor = UiTheme.colors.brand),
                            )

                            // Adds a small gap between the checkbox and its label.
                            Spacer(Modifier.width(UiTheme.dimensions.spacing.small()))

                            // The map key is shown here, not the map value.
                            Text(
                                text = tag,
                                color = UiTheme.colors.textDefault,
                                style = UiTheme.typography.body(),
                            )
                        }
                    }
                }
            }

            // Separates the reason list from whatever follows, whether that is the comment field
            // or the buttons.
            Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.medium()))

            // Add comments Text Input with placeholder text
            val other = stringResource(R.string.feedback_other)
            // Matching is by string equality with the resolved resource. The comment block only
            // appears if one `reasonTags` key equals the `feedback_other` text in the current
            // locale. In every composition where it is not selected, the else branch sets
            // `commentText` to empty, so unticking Other drops typed text and re-ticking shows an
            // empty field.
            if (selectedReasons.contains(other)) {
                Text(
                    text = stringResource(R.string.feedback_tell_us_more),
                    color = UiTheme.colors.textWeak,
                    style = UiTheme.typography.body(),
                )

                // Only an extra-small gap separates the prompt from the field, so the two read as
                // one group.
                Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.extraSmall()))

                // Uses the same border-and-clip pairing as the reason list, so both boxes share
                // one outline style.
                Box(
                    modifier = Modifier
                        .border(
                            width = UiTheme.dimensions.sizing.borderWidth(),
                            color = UiTheme.colors.border(),
                            shape = UiTheme.shapes.medium(),
                        )
                        .clip(UiTheme.shapes.medium()),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The string is resolved here because `stringResource` is composable and
                    // cannot be called inside the non-composable `semantics` block.
                    val commentBoxDescription = stringResource(R.string.feedback_a11y_comment_box)
                    // Each keystroke writes the hoisted `commentText`, and the field shows that
                    // value back. The trailing clear icon sets it to empty through the same state.
                    OutlinedTextField(
                        value = commentText.value,
                        onValueChange = { commentText.value = it },
                        modifier = Modifier.fillMaxWidth().testTag("commentField")
                            .semantics {
                                // This replaces the spoken label for the field with the
                                // comment-box description resolved above.
                                contentDescription = commentBoxDescription
                            },
                        placeholder = {
                            Text(text = stringResource(R.string.feedback_comment_placeholder))
                        },
                        trailingIcon = {
                            sldsIcon(
                                modifier = Modifier
                                    .semantics { role = Role.Button }
                                    .onClick { commentText.value = "" },
                                icon = UtilityIcons.Clear,
                                size = UiTheme.dimensions.sizing.iconSize().value,
                                contentDescription = stringResource(id = R.string.feedback_a11y_label_clear_feedback),
                            )
                        },
                        shape = UiTheme.shapes.medium(),
                        colors =
                            TextFieldDefaults.colors(
                                unfocusedContainerColor = UiTheme.colors.surface,
                                focusedContainerColor = UiTheme.colors.surface,
                            ),
                    )
                }

                // Padding between selector input and buttons
                Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.extraLarge))
            } else {
                // The comment only applies while "Other" is selected
                commentText.value = ""
            }

            // Both buttons get `weight(1f)`, so they split the row width equally after the medium
            // gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(UiTheme.dimensions.spacing.medium()),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Cancel leaves `selectedReasons` and `commentText` as they are. A caller that
                // reuses the same state objects therefore gets the earlier choices back on
                // reopening, apart from the comment, which is cleared whenever Other is
                // unselected.
                Button(
                    onClick = { onDismiss() },
                    modifier = Modifier
                        .weight(1f)
                        .clip(UiTheme.shapes.button)
                        .semantics { role = Role.Button }
                        .testTag("cancelButton"),
                    shape = UiTheme.shapes.button,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = UiTheme.colors.background(),
                        contentColor = UiTheme.colors.brand
                    ),
                    border = BorderStroke(UiTheme.dimensions.sizing.borderWidth(), UiTheme.colors.border()),
                    content = {
                        Text(text = stringResource(R.string.feedback_cancel))
                    },
                )

                // `onSubmit` receives the `SnapshotStateList` object itself, and the list is not
                // cleared here. `commentText` is not passed to `onSubmit` but is only cleared
                // after it returns, so the caller can read the typed comment inside `onSubmit`.
                Button(
                    onClick = {
                        onDismiss()
                        onSubmit(selectedReasons)
                        commentText.value = ""
                    },
                    modifier = Modifier
                        .weight(1f)
                        .clip(UiTheme.shapes.button)
                        .semantics { role = Role.Button }
                        .testTag("sendButton"),
                    shape = UiTheme.shapes.button,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = UiTheme.colors.brand,
                        contentColor = UiTheme.colors.onBrand
                    ),
                    content = {
                        Text(text = stringResource(R.string.feedback_send))
                    },
                )
            }
        }
    }
}
