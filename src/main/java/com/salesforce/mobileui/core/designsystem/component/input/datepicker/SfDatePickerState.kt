package com.salesforce.mobileui.core.designsystem.component.input.datepicker

import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import java.util.Objects

/**
 * Represents the state of the date picker.
 */
data class SfDatePickerState(
    /** The SF label text. */
    val label: LabelState,

    /** Whether the date picker is enabled and responds to user input. */
    val enabled: Boolean = true,

    /** The state of the error message to be displayed below the date picker. */
    val errorLabel: LabelState? = null,

    /** Whether the date picker is read only or not. */
    val readOnly: Boolean = false,

    /** Whether the date picker is required. */
    val required: Boolean,
) {
    /**
     * Compares exactly the five constructor properties. A null or differently typed argument fails
     * the javaClass check and gives false. A new property must be added here and to hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SfDatePickerState
        return label == other.label &&
            enabled == other.enabled &&
            errorLabel == other.errorLabel &&
            readOnly == other.readOnly &&
            required == other.required
    }

    /**
     * Hashes the same fields that equals compares, so equal states always produce equal hash
     * codes.
     */
    override fun hashCode(): Int = Objects.hash(label, enabled, errorLabel, readOnly, required)
}
