package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.salesforce.fieldservice.libs.common.data.record.models.DateTimeValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.DateTimePickerRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Preview
@Composable
private fun DateTimePickerFieldPreview() {
    // Only the sample's object type is used, to give the preview a record field.
    val picklistInfo = samplePicklistInfo

    FieldServiceTheme {
        Surface(color = MaterialTheme.colorScheme.surface) {
            // The instant starts empty, so both date and time show unset, and value changes are
            // dropped.
            RecordFieldInfoInputs(
                recordFieldInfo = DateTimePickerRecordFieldInfo(
                    recordField = RecordField(null, name = "DateTimePicker", picklistInfo.objectType),
                    value = DateTimeValue(instant = null)
                ),
                onValueChange = { },
            )
        }
    }
}
