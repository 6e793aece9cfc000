/*
 * Holds the display and interaction options of a password input as an immutable value. Equality
 * and hashing are written out over the same ten constructor properties, so equal states always
 * produce equal hash codes.
 */
package com.salesforce.mobileui.core.designsystem.component.input.password

import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import java.util.Objects

/**
 * Configurations to appearance and interactions of `SfPasswordInput`
 */
data class SfPasswordInputState(
    val label: LabelState? = null,
    val enabled: Boolean = true,
    val readOnly: Boolean = false,
    val isRequired: Boolean = false,
    val canClear: Boolean = false,
    val canToggleVisibility: Boolean = false,
    val errorLabel: LabelState? = null,
    val maxLength: Int? = null,
    val placeholder: TextProvider? = null,
    val trailingIconEnabled: Boolean = true,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null class, which differs from this class, so null returns false.
        if (javaClass != other?.javaClass) return false
        // The cast cannot fail once the class check above has passed.
        other as SfPasswordInputState
        // label, errorLabel and placeholder compare through their own equals, so matching depends
        // on those types defining value equality.
        return label == other.label &&
            enabled == other.enabled &&
            readOnly == other.readOnly &&
            isRequired == other.isRequired &&
            canClear == other.canClear &&
            canToggleVisibility == other.canToggleVisibility &&
            errorLabel == other.errorLabel &&
            maxLength == other.maxLength &&
            placeholder == other.placeholder &&
            trailingIconEnabled == other.trailingIconEnabled
    }

    /**
     * Must list the same properties as equals; adding a property to only one would let equal
     * states hash differently.
     */
    override fun hashCode(): Int =
        Objects.hash(
            label,
            enabled,
            readOnly,
            isRequired,
            canClear,
            canToggleVisibility,
            errorLabel,
            maxLength,
            placeholder,
            trailingIconEnabled,
        )
}
