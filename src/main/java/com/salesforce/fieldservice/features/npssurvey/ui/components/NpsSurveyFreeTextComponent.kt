/*
 * Shows a stateless multiline text field for a free-text survey answer: the caller owns the text
 * and gets each edit through a callback. A text-input state holder built with an empty label
 * supplies default settings, which are copied into the state the multiline input uses. The holder
 * is not remembered, so it is rebuilt on each recomposition and holds nothing between edits.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.EmptyText
import com.salesforce.mobileui.core.designsystem.component.input.SfMultilineTextInput
import com.salesforce.mobileui.core.designsystem.component.input.SfMultilineTextInputState
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState

/**
 * Wraps the input in a column with a 16 dp top padding. The field shows only the `text` passed in,
 * so typing appears only if the caller feeds the new value from `onValueChange` back as `text`.
 */
@Composable
fun NpsSurveyFreeTextComponent(
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Create a new SfTextInputStateHolder with default configuration
    val sfTextInputStateHolder = SfTextInputStateHolder(LabelTextState(EmptyText))

    Column(modifier = modifier
            .padding(top = 16.dp)
    ) {
        // Create relevant text input state
        val sfMultilineInputState = SfMultilineTextInputState(
            label = null,
            enabled = sfTextInputStateHolder.enabled,
            readOnly = sfTextInputStateHolder.readOnly,
            isRequired = sfTextInputStateHolder.isRequired,
            errorLabel = sfTextInputStateHolder.errorLabel,
            maxLength = sfTextInputStateHolder.maxLength,
            placeholder = sfTextInputStateHolder.placeholder,
            trailingIconEnabled = sfTextInputStateHolder.trailingIconEnabled
        )

        // Has a test tag so UI tests can find the field, and fills the column's width.
        SfMultilineTextInput(
            state = sfMultilineInputState,
            value = text,
            onValueChange = onValueChange,
            modifier = Modifier
                .testTag("nps_survey_sf_text_input_free_text_view")
                .fillMaxWidth()
        )

    }
}

@Preview
@Composable
private fun NpsFreeTextComponentEmptyPreview() {
    // Previews the field with no text.
    NpsSurveyFreeTextComponent(
        text = "",
        onValueChange = {}
    )
}

@Preview
@Composable
private fun NpsFreeTextComponentFullPreview() {
    // Previews a long paragraph to check how the field wraps text over many lines.
    NpsSurveyFreeTextComponent(
        text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Maecenas varius leo quis lorem sodales, id sodales turpis sollicitudin. Vivamus id sodales erat. Fusce sed ante at mi aliquam consequat in at ante. Mauris volutpat erat eu iaculis ornare. Curabitur porta mi in quam sollicitudin faucibus. Praesent ex quam, ultricies non blandit fermentum, venenatis scelerisque quam. Donec quam nulla, dictum vel posuere eget, sodales in ante. Nam elementum luctus mauris ultricies tincidunt. Pellentesque habitant morbi tristique senectus et netus et malesuada fames ac turpis egestas. Cras nec nibh porttitor, placerat magna vitae, porta enim. Pellentesque suscipit elementum arcu, ac dictum lectus aliquet id.",
        onValueChange = {}
    )
}
