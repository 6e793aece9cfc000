package com.salesforce.mobileui.core.designsystem.component.input

import androidx.compose.runtime.Immutable
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import java.util.Objects

/**
 * Configuration class for SfTextInput, encapsulating all customizable properties.
 *
 * @property label The text for the label of the text field.
 * @property singleLine Whether the text field is single-line or multi-line.
 * @property enabled Whether the text field is enabled for user interaction.
 * @property readOnly Whether the text field is read-only.
 * @property isRequired Whether the text field requires user input.
 * @property errorLabel The text for the error label to display when the text field is in an error
 *   state. If `null`, the text field is not in an error state. If non-null, the text field is in
 *   an error state.
 * @property maxLength The maximum length of characters allowed in the text field. If `null`, there
 *   is no maximum length constraint.
 * @property placeholder The placeholder text to display in the text field when it is empty.
 * @property maxLines The maximum number of lines the text field can display (applicable for
 *   multi-line text fields).
 * @property canClear Whether the text field is clearable.
 * @property leadingIconEnabled Whether the leading icon is enabled for the text field.
 * @property trailingIconEnabled Whether the trailing icon is enabled for the text field.
 */
@Immutable
public data class SfTextInputStateHolder(
    public val label: LabelState,
    public val enabled: Boolean = true,
    public val readOnly: Boolean = false,
    public val isRequired: Boolean = false,
    public val canClear: Boolean = true,
    public val errorLabel: LabelState? = null,
    public val singleLine: Boolean = true,
    public val maxLines: Int = 5,
    public val maxLength: Int? = null,
    public val placeholder: TextProvider? = null,
    public val leadingIconEnabled: Boolean = true,
    public val trailingIconEnabled: Boolean = true,
) {
    /**
     * Compares the same twelve properties in the same order that hashCode hashes. A property added
     * to the class must be added to both, or equal holders could hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // other?.javaClass is null for a null argument, so null never equals a holder.
        if (javaClass != other?.javaClass) return false
        other as SfTextInputStateHolder
        return label == other.label &&
            enabled == other.enabled &&
            readOnly == other.readOnly &&
            isRequired == other.isRequired &&
            canClear == other.canClear &&
            errorLabel == other.errorLabel &&
            singleLine == other.singleLine &&
            maxLines == other.maxLines &&
            maxLength == other.maxLength &&
            placeholder == other.placeholder &&
            leadingIconEnabled == other.leadingIconEnabled &&
            trailingIconEnabled == other.trailingIconEnabled
    }

    /**
     * Objects.hash boxes the Boolean and Int fields into a fresh array on every call. Equal
     * holders always produce equal hashes because the fields match those compared in equals.
     */
    override fun hashCode(): Int =
        Objects.hash(
            label,
            enabled,
            readOnly,
            isRequired,
            canClear,
            errorLabel,
            singleLine,
            maxLines,
            maxLength,
            placeholder,
            leadingIconEnabled,
            trailingIconEnabled,
        )

    public companion object {
        // Copies every property and replaces only errorLabel, and passing null clears the error
        // state. As a member extension of the companion, it is callable as
        // holder.withErrorLabel(...) only where the companion's members are in scope.
        public fun SfTextInputStateHolder.withErrorLabel(
            errorLabel: LabelState?,
        ): SfTextInputStateHolder =
            SfTextInputStateHolder(
                label = label,
                errorLabel = errorLabel,
                enabled = enabled,
                readOnly = readOnly,
                isRequired = isRequired,
                canClear = canClear,
                singleLine = singleLine,
                maxLines = maxLines,
                maxLength = maxLength,
                placeholder = placeholder,
                leadingIconEnabled = leadingIconEnabled,
                trailingIconEnabled = trailingIconEnabled,
            )
    }
}
