/*
 * Supplies the time picker's fixed defaults: an analytics identifier, the clock icon, the title
 * color, a themed Material 3 color set and a locale-aware time formatter. The opt-in is needed
 * because TimePickerColors and TimePickerDefaults are experimental Material 3 API. The colors are
 * read through getMobileUiColor inside a composable, so they follow the current theme on each
 * call.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.salesforce.mobileui.core.designsystem.component.input.datepicker

import android.text.format.DateFormat

import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.runtime.Composable

import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.util.Locale

object SfTimePickerDefaults {

    /** The analytics identifier for the time picker. */
    const val ANALYTICS_ID: String = "sf_time_picker_field"

    /** The default icon. */
    val icon: SldsUtilityIcon = SldsUtilityIcon.CLOCK

    /** The title color. */
    val titleColor: MobileUiColors = MobileUiColors.InputContainerTitleText

    /** The colors of the time picker. */
    @Composable
    public fun timePickerColors(): TimePickerColors = TimePickerDefaults.colors(
        clockDialColor = getMobileUiColor(MobileUiColors.TimeInputClockDial),
        clockDialSelectedContentColor = getMobileUiColor(MobileUiColors.TimeInputClockDialSelected),
        clockDialUnselectedContentColor = getMobileUiColor(MobileUiColors.TimeInputClockDialUnselected),
        selectorColor = getMobileUiColor(MobileUiColors.TimeInputSelector),
        containerColor = getMobileUiColor(MobileUiColors.TimeInputContainer),
        periodSelectorBorderColor = getMobileUiColor(MobileUiColors.TimeInputPeriodSelectorBorder),
        periodSelectorSelectedContainerColor = getMobileUiColor(MobileUiColors.TimeInputPeriodSelectorContainerSelected),
        periodSelectorUnselectedContainerColor = getMobileUiColor(MobileUiColors.TimeInputPeriodSelectorContainerUnselected),
        periodSelectorSelectedContentColor = getMobileUiColor(MobileUiColors.TimeInputPeriodSelectorContentSelected),
        periodSelectorUnselectedContentColor = getMobileUiColor(MobileUiColors.TimeInputPeriodSelectorContentUnselected),
        timeSelectorSelectedContainerColor = getMobileUiColor(MobileUiColors.TimeInputTimeSelectorContainerSelected),
        timeSelectorUnselectedContainerColor = getMobileUiColor(MobileUiColors.TimeInputTimeSelectorContainerUnselected),
        timeSelectorSelectedContentColor = getMobileUiColor(MobileUiColors.TimeInputTimeSelectorContentSelected),
        timeSelectorUnselectedContentColor = getMobileUiColor(MobileUiColors.TimeInputTimeSelectorContentUnselected)
    )

    /**
     * Creates a DateTimeFormatter for the time picker. ("hmma" vs "HHmm")
     */
    internal fun createTimeFormatter(is24Hour: Boolean): DateTimeFormatter {
        // The locale is read on each call, so a locale change reaches the next formatter built,
        // not one already held.
        val locale = Locale.getDefault()
        // The skeleton is turned into the locale's own order and separators: hmma gives a 12-hour
        // hour with an AM/PM marker, and HHmm a zero-padded 24-hour hour.
        val pattern = DateFormat.getBestDateTimePattern(locale, if (is24Hour) "HHmm" else "hmma")
        // The same locale goes to toFormatter, so the AM/PM text matches the chosen pattern.
        return DateTimeFormatterBuilder().appendPattern(pattern).toFormatter(locale)
    }
}
