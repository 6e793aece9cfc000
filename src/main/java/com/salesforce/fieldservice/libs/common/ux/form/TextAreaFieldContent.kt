/*
 * Composable text area form field that passes its field info and form config unchanged to
 * renderTextArea.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import androidx.compose.runtime.Composable

import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.TextAreaRecordFieldInfo

@Composable
internal fun TextArea(
    finalFieldInfo: TextAreaRecordFieldInfo,
    config: FormFieldConfig,
) {
    renderTextArea(finalFieldInfo, config)
}
