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
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // Only the listed color roles are overridden, and the rest keep the Material3 defaults.
        // The selected day takes the header color as container with accent content. The selected
        // year reverses this, with an accent container and header content. showModeToggle lets the
        // user switch between calendar and text entry.
        DatePicker(
            state = datePickerState,
            colors = DatePickerDefaults.colors(
                containerColor = palette.datePickerSurfaceColor,
                dayInSelectionRangeContainerColor = palette.datePickerAccentColor,
                dayInSelectionRangeContentColor = palette.datePickerAccentColor,
                disabledDayContentColor = palette.datePickerSecondaryColor,
                selectedDayContainerColor = palette.datePickerHeaderColor,
                selectedDayContentColor = palette.datePickerAccentColor,
                selectedYearContentColor = palette.datePickerHeaderColor,
                selectedYearContainerColor = palette.datePickerAccentColor,
                titleContentColor = palette.datePickerHeaderColor,
                todayDateBorderColor = palette.datePickerAccentColor,
                todayContentColor = palette.datePickerSecondaryColor,
                weekdayContentColor = palette.inputBarIconTint
            ),
            showModeToggle = true
        )
    }
}
