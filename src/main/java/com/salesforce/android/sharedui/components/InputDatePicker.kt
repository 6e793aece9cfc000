/*
 * Renders a Material 3 date picker bound to caller-owned state. Being a private ColumnScope
 * extension, it can be called only inside a Column's content in this file.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ColumnScope.InputDatePicker(datePickerState: DatePickerState) {
    DatePicker(state = datePickerState)
}
