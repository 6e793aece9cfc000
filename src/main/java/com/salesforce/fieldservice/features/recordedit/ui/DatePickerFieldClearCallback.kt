/*
 * Turns a clear action on a date picker field into an empty date value, which is handed to
 * onFieldInputChanged with the field and the caller's event handler.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.libs.common.data.record.models.DateValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.DatePickerRecordFieldInfo

/**
 * Stateless apart from its constructor values, so one instance can serve as the field's clear
 * handler for as long as the field and handler stay the same.
 */
internal class DatePickerFieldClearCallback(
    private val recordFieldInfo: DatePickerRecordFieldInfo,
    private val onValueChange: (UserEvent) -> Unit
) : () -> Unit {
    override fun invoke() =
        onFieldInputChanged(
            recordFieldInfo = recordFieldInfo,
            onValueChange = onValueChange,
            value = DateValue(null)
        )
}
