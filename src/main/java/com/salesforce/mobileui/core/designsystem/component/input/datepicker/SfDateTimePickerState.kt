package com.salesforce.mobileui.core.designsystem.component.input.datepicker

import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import java.util.Objects

/**
 * Represents the state of the date time picker.
 */
data class SfDateTimePickerState(
    /** The SF label text. */
    val label: LabelState,

    /** The a11y-specific label for the date part of the date time picker. */
    val dateLabel: LabelState = SfDateTimePickerDefaults.dateDescription,

    /** The a11y-specific label for the time part of the date time picker. */
    val timeLabel: LabelState = SfDateTimePickerDefaults.timeDescription,

    /** Whether the date time picker is enabled and responds to user input. */
    val enabled: Boolean = true,

    /** The state of the error message to be displayed below the date time picker. */
    val errorLabel: LabelState? = null,

    /** Whether the date time picker is read only or not. */
    val readOnly: Boolean,

    /** Whether the date time picker is required. */
    val required: Boolean,
) {
    /**
     * Covers all seven properties, including the two accessibility labels, so states that differ
     * only in dateLabel or timeLabel are not equal. Keep this list in step with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SfDateTimePickerState
        return label == other.label &&
            dateLabel == other.dateLabel &&
            timeLabel == other.timeLabel &&
            enabled == other.enabled &&
            errorLabel == other.errorLabel &&
            readOnly == other.readOnly &&
            required == other.required
    }

    /**
     * Lists the same fields as equals. Dropping one here would still be consistent, but dropping
     * one from equals only would let equal hashes hide unequal states less often than intended.
     */
    override fun hashCode(): Int =
        Objects.hash(label, dateLabel, timeLabel, enabled, errorLabel, readOnly, required)
}
