/*
 * Holds the default accessibility labels, built from string resources, that SfDateTimePickerState
 * uses for its date and time parts.
 */
package com.salesforce.mobileui.core.designsystem.component.input.datepicker

import com.salesforce.mobileui.core.designsystem.R
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState

/**
 * Each label is created once and shared by every state that keeps the default.
 */
object SfDateTimePickerDefaults {

    /** The default date label. */
    internal val dateDescription = LabelTextState(R.string.input_date_description)

    /** The default time label. */
    internal val timeDescription = LabelTextState(R.string.input_time_description)
}
