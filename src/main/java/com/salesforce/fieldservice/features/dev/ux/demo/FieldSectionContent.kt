/*
 * Draws an editable list of label/value pairs: a "Fields" header with an add button, then one row
 * for each entry in fieldRows with a label input, a value input and a delete button. fieldRows is
 * a SnapshotStateList that is read during composition, so any change to its contents recomposes
 * Content and redraws the rows. Each edit or button press goes to a callback object built from
 * fieldRows, onStateChange and the current state, plus the row's index and field where they apply.
 * Each callback object is remembered, so it is rebuilt only when its keys change.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputState
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputWithDefaults
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.list.LabeledField
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState
import com.salesforce.mobileui.core.designsystem.extensions.resolveText
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Composable content for the [FieldSection] that displays a field entry.
 * @property fieldRows Reference to the list of label/value mapping to be displayed and edited.
 * @property onStateChange Called when the component requires re-rendering.
 * @property state Current [RecordListItemState].
 * @property context Local [Context] used for string resolution.
 */
internal class FieldSectionContent(
    private val fieldRows: SnapshotStateList<LabeledField>,
    private val onStateChange: (RecordListItemState) -> Unit,
    private val state: RecordListItemState,
    private val context: Context,
) {
    /**
     * Content is a member extension on ColumnScope, so it can only be called inside a Column's
     * scope with this instance as a receiver, for example inside with(content) { Content() }.
     */
    @Composable
    fun ColumnScope.Content() {
        Column(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Weight 1 on the header label takes all the width the add button leaves, which pushes
            // the button to the end of the row.
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                SfLabel(
                    StringText("Fields"),
                    modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
                    textStyle = SfTextStyle.Section,
                    horizontalArrangement = Arrangement.Start
                )
                // The add callback is keyed on onStateChange and state, so the same instance is
                // reused across recompositions until one of those two values changes.
                SfButton(
                    ButtonState(SldsUtilityIcon.ADD, analyticsId = ""),
                    style = SfButtonStyle.Text,
                    onClick = remember(onStateChange, state) {
                        FieldAddLambda(fieldRows, onStateChange, state)
                    },
                )
            }

            // The remember calls inside this loop are matched to earlier ones by their position in
            // the iteration. The index and field keys make a row rebuild its callbacks when the
            // entry at that position changes. For example, after row 0 is removed, the entry that
            // was row 1 now sits at position 0, and its field no longer matches the old key there,
            // so its label and value callbacks are rebuilt.
            fieldRows.forEachIndexed({ index, field ->
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    // The label text is always resolved through context.resolveText. Its callback
                    // receives the row's index and the field it was built for.
                    SfTextInputWithDefaults(
                        state = SfTextInputState(
                            LabelTextState(
                                text = StringText("Label")
                            )
                        ),
                        text = context.resolveText(field.label),
                        onValueChange = remember(index, field, onStateChange, state) {
                            FieldLabelChangeLambda(fieldRows, index, field, onStateChange, state)
                        },
                        modifier = Modifier
                            .weight(1f)
                            .padding(
                                start = 0.dp,
                                top = 8.dp,
                                end = 4.dp,
                                bottom = 0.dp
                            ),
                    )
                    // A null field.value is shown as an empty string and is not passed to
                    // resolveText.
                    SfTextInputWithDefaults(
                        state = SfTextInputState(
                            LabelTextState(
                                text = StringText("Value")
                            )
                        ),
                        text = field.value?.let { context.resolveText(it) } ?: "",
                        onValueChange = remember(index, field, onStateChange, state) {
                            FieldValueChangeLambda(fieldRows, index, field, onStateChange, state)
                        },
                        modifier = Modifier
                            .weight(1f)
                            .padding(
                                start = 0.dp,
                                top = 8.dp,
                                end = 4.dp,
                                bottom = 0.dp
                            ),
                    )
                    SfButton(
                        ButtonState(SldsUtilityIcon.DELETE, analyticsId = ""),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        style = SfButtonStyle.Text,
                        onClick = remember(index, onStateChange, state) {
                            FieldRemoveLambda(fieldRows, index, onStateChange, state)
                        },
                    )
                }
            })
        }
    }
}
