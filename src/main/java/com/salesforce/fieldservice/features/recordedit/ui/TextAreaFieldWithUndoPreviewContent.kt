/*
 * Draws the same three text area cases as the plain preview, again once for each sample entry and
 * inside the app theme. The difference is that every field here also gets the entry's trailing
 * icon configuration, the icon passed as the label's end accessory. Every callback is a no-op, so
 * the preview only shows layout and styling and reports no edits.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.libs.common.data.record.models.TextAreaValue
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Composable
fun TextAreaFieldWithUndoPreviewContent() {
    FieldServiceTheme {
        // For each sample entry, three fields are added in a fixed order: empty, valid and
        // over-long. With N entries this gives 3N fields. This first case has an empty value plus
        // the trailing icon.
        RecordFieldInputsPreviewParameterProvider.values().forEach { sampleData ->
            TextAreaField(
                modifier = Modifier.padding(bottom = MaterialTheme.spacing.small),
                updatedValue = TextAreaValue(text = ""),
                labelIconState = sampleData.textAreaIconLeft,
                accessoryIconConfig = sampleData.accessoryIconConfiguration,
                trailingIconConfig = sampleData.trailingIconConfiguration,
                boundingBoxColor = sampleData.backgroundColorLong,
                onValueChange = {},
                recordFieldInfo = samplePicklistInfo.toTextAreaRecordFieldInfo(),
            )

            // The second case is a valid non-empty value. The argument order differs from the
            // other calls, but all arguments are named, so the order has no effect.
            TextAreaField(
                modifier = Modifier.padding(bottom = MaterialTheme.spacing.small),
                updatedValue = TextAreaValue(text = "with valid input"),
                labelIconState = sampleData.textAreaIconLeft,
                accessoryIconConfig = sampleData.accessoryIconConfiguration,
                trailingIconConfig = sampleData.trailingIconConfiguration,
                onValueChange = {},
                recordFieldInfo = samplePicklistInfo.toTextAreaRecordFieldInfo(),
                boundingBoxColor = sampleData.backgroundColorLong,
            )

            // The 31-character value is paired with help text that names a 20-character limit.
            // This shows the trailing icon together with a message below the field.
            TextAreaField(
                modifier = Modifier.padding(bottom = MaterialTheme.spacing.small),
                updatedValue =
                    TextAreaValue(
                        text = "too long for the maximum length",
                        helpTextBelow = "Enter no more than 20 characters.",
                    ),
                labelIconState = sampleData.textAreaIconLeft,
                accessoryIconConfig = sampleData.accessoryIconConfiguration,
                trailingIconConfig = sampleData.trailingIconConfiguration,
                onValueChange = {},
                recordFieldInfo = samplePicklistInfo.toTextAreaRecordFieldInfo(),
                boundingBoxColor = sampleData.backgroundColorLong,
            )
        }
    }
}
