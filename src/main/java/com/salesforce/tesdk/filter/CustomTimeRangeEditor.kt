/*
 * Composables for editing a custom date range. CustomTimeRangeEditor shows a disabled operator
 * dropdown fixed to Between, an optional line giving the available range, and two DateSelectorRow
 * entries. Tapping a row sets a local flag that opens CustomDatePickerDialog, seeded with that
 * row's current millis. A confirmed pick goes out through onStartDateChange or onEndDateChange.
 * The editor keeps no date of its own, so the caller must feed the new value back in as
 * startMillis or endMillis before the row shows it.
 */
package com.salesforce.tesdk.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.R
import com.salesforce.tesdk.data.model.TimeRangeFilterOperator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private val doneButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.button_edit_filters_done),
        color = UiTheme.colors.primary,
    )
}

private val cancelButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.button_edit_filters_cancel),
        color = UiTheme.colors.primary,
    )
}

/*
 * UI pieces for the custom date range editor: the date picker dialogs and the
 * layout for picking the start and end of the range.
 */

/**
 * Reusable date picker dialog.
 *
 * @param initialDateMillis Initial date in millis since epoch.
 * @param onDateChange Called when date is confirmed.
 * @param onDismiss Called when dialog is dismissed.
 */
@Composable
fun CustomDatePickerDialog(
    initialDateMillis: Long?,
    onDateChange: (Long?) -> Unit,
    onDismiss: () -> Unit
) {
    // The picker state is remembered, so initialDateMillis is only read when this dialog first
    // enters composition. Changing the argument while the dialog is open does not move the
    // selection.
    val datePickerState = rememberDatePickerState(initialSelectedDateMillis = initialDateMillis)
    val colors = DatePickerDefaults.colors(
        selectedDayContainerColor = UiTheme.colors.accent(),
        selectedDayContentColor = UiTheme.colors.filledContent(),
        todayDateBorderColor = UiTheme.colors.accent(),
        todayContentColor = UiTheme.colors.accent()
    )
    // Confirm reports selectedDateMillis, which is null when no day is selected, and then calls
    // onDismiss so the caller drops its show flag. The dismiss button and an outside tap only call
    // onDismiss, so no date is reported for them.
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(onClick = {
                onDateChange(datePickerState.selectedDateMillis)
                onDismiss()
            }) { Text(stringResource(R.string.done_button_content_description)) }
        },
        dismissButton = {
            Button(onClick = onDismiss) {
                Text(stringResource(R.string.cancel_button_content_description))
            }
        }
    ) {
        // The Material3 DatePicker reports its selection as UTC midnight of the chosen day, in
        // millis.
        DatePicker(
            state = datePickerState,
            colors = colors
        )
    }
}

/**
 * Composable for custom time range operator.
 *
 * @param startMillis Start of the range in millis since epoch.
 * @param endMillis End of the range in millis since epoch.
 * @param minMillis null if unbounded.
 * @param maxMillis null if unbounded.
 * @param onStartDateChange Called when start date changes.
 * @param onEndDateChange Called when end date changes.
 */
@Composable
fun CustomTimeRangeEditor(
    startMillis: Long,
    endMillis: Long,
    minMillis: Long?,
    maxMillis: Long?,
    onStartDateChange: (Long?) -> Unit,
    onEndDateChange: (Long?) -> Unit
) {
    // There is one flag per dialog, held with remember rather than rememberSaveable. An open
    // picker therefore closes if the activity is recreated.
    var showStartPicker by remember { mutableStateOf(false) }
    var showEndPicker by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(UiTheme.colors.surface(), UiTheme.shapes.medium())
            .padding(UiTheme.dimensions.spacing.large()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading semantics let accessibility services treat this label as a section heading.
        Text(
            stringResource(R.string.time_range_operator_label),
            modifier = Modifier.semantics { heading() },
            color = UiTheme.colors.textPrimary(),
            style = UiTheme.typography.label()
        )
        Spacer(Modifier.height(UiTheme.dimensions.spacing.extraSmall()))

        // Between is the only option
        OperatorDropdown(
            selectedOperator = TimeRangeFilterOperator.Between.unifiedOperator,
            operators = TimeRangeFilterOperator.entries.mapTo(ArrayList()) { it.unifiedOperator },
            onOperatorSelected = {},
            enabled = false,
            description = stringResource(R.string.time_range_operator_label)
        )

        // Availability text ("Only data from 'start date' to 'end date' is available.")
        if (minMillis != null && maxMillis != null) {
            // This block only runs when both bounds are known; if either is null, the whole
            // availability line is left out.
            Spacer(Modifier.height(UiTheme.dimensions.spacing.small()))
            // The formatter is pinned to UTC so that UTC-midnight millis show the same calendar
            // day in every device zone. For example, 0L prints 01/01/1970 even on a UTC-8 device,
            // where local formatting would give 12/31/1969. The pattern is fixed as MM/dd/yyyy
            // whatever the locale.
            val sdf = remember { SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") } }
            Text(
                text = stringResource(
                    R.string.time_range_filter_available_range,
                    sdf.format(Date(minMillis)),
                    sdf.format(Date(maxMillis))
                ),
                color = UiTheme.colors.textSecondary(),
                style = UiTheme.typography.label()
            )
        }

        Spacer(Modifier.height(UiTheme.dimensions.spacing.large()))

        // The start row shows startMillis, and tapping it only raises showStartPicker; the value
        // changes once the dialog confirms.
        DateSelectorRow(
            label = stringResource(R.string.time_range_from_label),
            millis = startMillis,
            onClick = { showStartPicker = true }
        )
        HorizontalDivider(
            modifier = Modifier.padding(
                vertical = UiTheme.dimensions.spacing.extraSmall()
            ),
            color = UiTheme.colors.divider
        )
        DateSelectorRow(
            label = stringResource(R.string.time_range_to_label),
            millis = endMillis,
            onClick = { showEndPicker = true }
        )
    }


    // The dialogs are composed outside the Column. Each opens in its own window, so it has no
    // effect on the editor's layout.
    if (showStartPicker) {
        CustomDatePickerDialog(
            initialDateMillis = startMillis,
            onDateChange = { onStartDateChange(it) },
            onDismiss = { showStartPicker = false }
        )
    }
    if (showEndPicker) {
        CustomDatePickerDialog(
            initialDateMillis = endMillis,
            onDateChange = { onEndDateChange(it) },
            onDismiss = { showEndPicker = false }
        )
    }
}

/**
 * padding comes before clickable, so the vertical padding lies outside the touch and ripple area.
 * Only the inner row responds to taps.
 */
@Composable
fun DateSelectorRow(label: String, millis: Long, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = UiTheme.dimensions.spacing.extraSmall()
            )
            .clickable(role = Role.Button, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            label,
            color = UiTheme.colors.textPrimary(),
            style = UiTheme.typography.body()
        )
        // The date text uses the package-level dateFormatter. widthIn(min = 120.dp) comes before
        // the inner padding, so the rounded chip keeps at least that width, which keeps short and
        // long dates lined up.
        Text(
            dateFormatter.value.format(Date(millis)),
            modifier = Modifier
                .background(UiTheme.colors.surfaceContainer2, UiTheme.shapes.medium())
                .widthIn(min = 120.dp)
                .padding(horizontal = UiTheme.dimensions.spacing.medium(), vertical = UiTheme.dimensions.spacing.small()),
            color = UiTheme.colors.accent(),
            style = UiTheme.typography.body(),
            textAlign = TextAlign.Center
        )
    }
}
