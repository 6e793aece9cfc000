/*
 * Compose preview that draws the record-edit inputs for a date picker field with no value, inside
 * the app theme on a surface-coloured background.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.salesforce.fieldservice.libs.common.data.record.models.DateValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.DatePickerRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Preview
@Composable
private fun DatePickerFieldPreview() {
    // Only the objectType of this sample is used, so that the preview's RecordField has an object
    // type.
    val picklistInfo = samplePicklistInfo

    FieldServiceTheme {
        Surface(color = MaterialTheme.colorScheme.surface) {
            // Starting from DateValue(date = null) shows the empty state, and the no-op
            // onValueChange means interactions in the preview change nothing.
            RecordFieldInfoInputs(
                recordFieldInfo = DatePickerRecordFieldInfo(
                    recordField = RecordField(null, name = "DatePicker", picklistInfo.objectType),
                    value = DateValue(date = null)
                ),
                onValueChange = { },
            )
        }
    }
}
