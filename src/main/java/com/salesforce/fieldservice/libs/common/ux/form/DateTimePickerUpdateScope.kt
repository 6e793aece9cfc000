/*
 * Wraps the DateTimePicker composable as a callable object, binding the picker's field info and
 * form configuration when it is constructed.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.DateTimePickerRecordFieldInfo

internal class DateTimePickerUpdateScope(
    private val finalFieldInfo: DateTimePickerRecordFieldInfo,
    private val config: FormFieldConfig
) {
    /**
     * Because of this annotation, the object can only be invoked from a composable context.
     */
    @Composable
    operator fun invoke() {
        DateTimePicker(finalFieldInfo, config)
    }
}
