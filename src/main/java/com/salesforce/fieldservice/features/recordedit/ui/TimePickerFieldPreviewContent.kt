/*
 * Draws a set of time picker fields inside the app theme for previewing. For each entry from
 * RecordFieldInputsPreviewParameterProvider.values(), it renders three fields. They share that
 * entry's background color, left icon state and accessory icon, plus the sample info converted by
 * toTimePickerRecordFieldInfo, and differ only in their value. Every change callback is a no-op,
 * so picking a time in a preview reports nothing.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.libs.common.data.record.models.TimeValue
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import java.time.LocalTime

@Composable
fun TimePickerFieldPreviewContent() {
    FieldServiceTheme {
        // Each sample entry adds three fields in a fixed order, so N entries give 3N fields. The
        // first field holds 10:25, built by LocalTime.of(10, 25) from hour 10 and minute 25.
        RecordFieldInputsPreviewParameterProvider.values().forEach { sampleData ->
            TimePickerField(
                modifier = Modifier.padding(bottom = MaterialTheme.spacing.small),
                updatedValue = TimeValue(LocalTime.of(10, 25)),
                boundingBoxColor = sampleData.backgroundColorLong,
                labelIconState = sampleData.fieldIconLeftState,
                accessoryIconConfig = sampleData.accessoryIconConfiguration,
                onValueChange = {},
                recordFieldInfo = samplePicklistInfo.toTimePickerRecordFieldInfo(),
            )

            // This field also holds 10:25 and has no help text.
            TimePickerField(
                modifier = Modifier.padding(bottom = MaterialTheme.spacing.small),
                updatedValue = TimeValue(LocalTime.of(10, 25)),
                boundingBoxColor = sampleData.backgroundColorLong,
                labelIconState = sampleData.fieldIconLeftState,
                accessoryIconConfig = sampleData.accessoryIconConfiguration,
                onValueChange = {},
                recordFieldInfo = samplePicklistInfo.toTimePickerRecordFieldInfo(),
            )

            // A null time stands for an empty field, and here it is paired with help text that
            // asks for a time.
            TimePickerField(
                modifier = Modifier.padding(bottom = MaterialTheme.spacing.small),
                updatedValue =
                    TimeValue(
                        value = null,
                        helpTextBelow = "Choose a time.",
                    ),
                boundingBoxColor = sampleData.backgroundColorLong,
                labelIconState = sampleData.fieldIconLeftState,
                accessoryIconConfig = sampleData.accessoryIconConfiguration,
                onValueChange = {},
                recordFieldInfo = samplePicklistInfo.toTimePickerRecordFieldInfo(),
            )
        }
    }
}
