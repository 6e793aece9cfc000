/*
 * Draws a set of text area fields inside the app theme for previewing. For each entry from
 * RecordFieldInputsPreviewParameterProvider.values(), it renders three fields. They share that
 * entry's background color, left icon state and accessory icon, plus the sample info converted by
 * toTextAreaRecordFieldInfo, and differ only in their value. Every change callback is a no-op, so
 * typing in a preview reports nothing.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.libs.common.data.record.models.TextAreaValue
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Composable
fun TextAreaFieldPreviewContent() {
    FieldServiceTheme {
        // Each sample entry adds three fields in a fixed order, so N entries give 3N fields, each
        // with a small bottom padding taken from the theme spacing. The first case shows an empty
        // value.
        RecordFieldInputsPreviewParameterProvider.values().forEach { sampleData ->
            TextAreaField(
                modifier = Modifier.padding(bottom = MaterialTheme.spacing.small),
                updatedValue = TextAreaValue(text = ""),
                boundingBoxColor = sampleData.backgroundColorLong,
                labelIconState = sampleData.textAreaIconLeft,
                accessoryIconConfig = sampleData.accessoryIconConfiguration,
                onValueChange = {},
                recordFieldInfo = samplePicklistInfo.toTextAreaRecordFieldInfo(),
            )

            // The second case shows a non-empty value with no help text.
            TextAreaField(
                modifier = Modifier.padding(bottom = MaterialTheme.spacing.small),
                updatedValue = TextAreaValue(text = "with valid input"),
                boundingBoxColor = sampleData.backgroundColorLong,
                labelIconState = sampleData.textAreaIconLeft,
                accessoryIconConfig = sampleData.accessoryIconConfiguration,
                onValueChange = {},
                recordFieldInfo = samplePicklistInfo.toTextAreaRecordFieldInfo(),
            )

            // The third case pairs "too long for the maximum length", which is 31 characters, with
            // help text that names a 20-character limit. This shows how a field looks with text
            // longer than the limit and a message below it.
            TextAreaField(
                modifier = Modifier.padding(bottom = MaterialTheme.spacing.small),
                updatedValue =
                    TextAreaValue(
                        text = "too long for the maximum length",
                        helpTextBelow = "Enter no more than 20 characters.",
                    ),
                boundingBoxColor = sampleData.backgroundColorLong,
                labelIconState = sampleData.textAreaIconLeft,
                accessoryIconConfig = sampleData.accessoryIconConfiguration,
                onValueChange = {},
                recordFieldInfo = samplePicklistInfo.toTextAreaRecordFieldInfo(),
            )
        }
    }
}
