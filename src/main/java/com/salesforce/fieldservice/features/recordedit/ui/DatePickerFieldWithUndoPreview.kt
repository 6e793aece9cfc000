/*
 * Compose preview of a date picker field wrapped for undo. An empty DatePickerRecordFieldInfo is
 * placed inside UndoDatePickerRecordFieldInfo and drawn through RecordFieldInfoInputs in the app
 * theme, so the undo variant can be seen next to the plain preview.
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
private fun DatePickerFieldWithUndoPreview() {
    val picklistInfo = samplePicklistInfo

    FieldServiceTheme {
        Surface(color = MaterialTheme.colorScheme.surface) {
            // The field info given to the undo wrapper is the same empty one the plain preview
            // uses, so any visual difference comes from the wrapper, and the empty onValueChange
            // keeps clicks inert.
            RecordFieldInfoInputs(
                recordFieldInfo = UndoDatePickerRecordFieldInfo(
                        modifiedDatePickerRecordFieldInfo = DatePickerRecordFieldInfo(
                            recordField = RecordField(null, name = "DatePicker", picklistInfo.objectType),
                            value = DateValue(date = null)
                        ),
                    ),
                onValueChange = { },
            )
        }
    }
}
