/*
 * Wraps a DatePicker bound to the given DatePickerState in a class whose invoke takes a
 * ColumnScope, so an instance fits where column-scoped dialog content is expected; the scope
 * itself is not used.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

/**
 * DatePicker content for date picker dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class LmrTimestampFieldDatePickerContentClass(
    private val datePickerState: DatePickerState
) {
    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        val picker = datePickerState
        DatePicker(state = picker)
    }
}
