/*
 * Renders the body of the secure date picker dialog as a Material3 DatePicker whose colors are all
 * taken from the Agentforce palette. The selection is not returned; it is written into the
 * caller-supplied DatePickerState, so any code holding that same state reads the user's pick from
 * it.
 */
package com.salesforce.android.agentforcesdkimpl.ui.secureform

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composable
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette

/**
 * Body of the secure date picker dialog: a themed [DatePicker].
 *
 * @property palette Theme palette used for the colors passed to DatePickerDefaults.colors.
 * @property datePickerState State that tracks the currently selected date.
 */
internal class SecureDatePickerContent(
    private val palette: AgentforceColorPalette,
    private val datePickerState: DatePickerState
) {

    /**
     * Declared as an operator invoke so an instance can be called like a composable function with
     * a ColumnScope argument.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // showModeToggle lets the user switch between calendar and typed input; both modes update
        // the same datePickerState.
        DatePicker(
            state = datePickerState,
            colors = DatePickerDefaults.colors(
                containerColor = palette.surface1,
                dayInSelectionRangeContainerColor = palette.accent1,
                dayInSelectionRangeContentColor = palette.accent1,
                disabledDayContentColor = palette.onSurface2,
                selectedDayContainerColor = palette.headerText,
                selectedDayContentColor = palette.accent1,
                selectedYearContentColor = palette.headerText,
                selectedYearContainerColor = palette.accent1,
                titleContentColor = palette.accent1,
                todayDateBorderColor = palette.accent1,
                todayContentColor = palette.onSurface2,
                weekdayContentColor = palette.inputBarIconTint
            ),
            showModeToggle = true
        )
    }
}
