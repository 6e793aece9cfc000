/*
 * Holds a time picker's display settings: its label, optional error label, and enabled, read-only
 * and required flags. Equality, hashing and the string form all cover these five properties.
 */
package com.salesforce.mobileui.core.designsystem.component.input.datepicker

import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import java.util.Objects

class SfTimePickerState(
    val label: LabelState?,
    val enabled: Boolean = true,
    val errorLabel: LabelState? = null,
    val readOnly: Boolean = false,
    val required: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means an instance of a subclass never equals this one, which keeps
        // equals symmetric.
        if (javaClass != other?.javaClass) return false
        other as SfTimePickerState
        return label == other.label &&
            enabled == other.enabled &&
            errorLabel == other.errorLabel &&
            readOnly == other.readOnly &&
            required == other.required
    }

    override fun hashCode(): Int = Objects.hash(label, enabled, errorLabel, readOnly, required)

    override fun toString(): String =
        "SfTimePickerState(label=$label, enabled=$enabled, errorLabel=$errorLabel, readOnly=$readOnly, required=$required)"
}
