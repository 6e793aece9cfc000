/*
 * Renders three labelled text inputs under a "Text" section label that edit the header, subheader
 * and highlight-field text of a RecordListItemState. The composable keeps no state of its own.
 * Each input shows the value resolved from the state passed in. Every keystroke builds a copy of
 * that state with one field replaced and hands it to onStateChange, so the caller must feed the
 * new state back for the typed text to appear.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInput
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState
import com.salesforce.mobileui.core.designsystem.extensions.resolveText
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

/**
 * Editable text fields (header, subheader and highlight field) of the record list item demo.
 */
@Composable
internal fun ColumnScope.TextSectionContent(
    context: Context,
    state: RecordListItemState,
    onStateChange: (RecordListItemState) -> Unit,
) {
    Column(
        modifier = Modifier.padding(8.dp),
    ) {
        SfLabel(text = StringText("Text"), textStyle = SfTextStyle.Section)

        // Header text is non-null in the state, so it is resolved directly, and the typed string
        // replaces it wrapped in a StringText.
        SfTextInput(
            state = SfTextInputState(label = LabelTextState(StringText("Header"))),
            value = context.resolveText(state.headerText),
            onValueChange = {
                onStateChange(state.copy(headerText = StringText(it)))
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
        )

        // Subheader is nullable, and a null shows as an empty field. Once the user types, even if
        // they clear the field, it is stored as a StringText of the typed string and never goes
        // back to null.
        SfTextInput(
            state = SfTextInputState(label = LabelTextState(StringText("Subheader"))),
            value = state.subheaderText?.let { context.resolveText(it) } ?: "",
            onValueChange = {
                onStateChange(state.copy(subheaderText = StringText(it)))
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
        )

        // Uses the same null handling as the subheader but writes to featuredText, which this
        // field's label calls the highlight field.
        SfTextInput(
            state = SfTextInputState(label = LabelTextState(StringText("Highlight Field"))),
            value = state.featuredText?.let { context.resolveText(it) } ?: "",
            onValueChange = {
                onStateChange(state.copy(featuredText = StringText(it)))
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
        )
    }
}
