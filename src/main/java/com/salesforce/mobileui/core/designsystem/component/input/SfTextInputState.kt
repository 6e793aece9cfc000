package com.salesforce.mobileui.core.designsystem.component.input

import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.label.LabelState

/**
 * A state class for the SfTextInput.
 *
 * @property label The label.
 * @property enabled Whether the text field is enabled.
 * @property readOnly Whether the text field is read-only.
 * @property isRequired The value of the required icon visibility.
 * @property canClear Whether the text field is clearable.
 * @property errorLabel The error text that appears under the text field.
 * @property singleLine Whether the text field is single-line.
 * @property maxLines The maximum number of lines of the text field.
 * @property maxLength The max length of the text field input.
 * @property placeholder The placeholder or hint text that goes in the text field.
 */
@Deprecated(
    message = "This state object is deprecated. Use SfTextInput with SfTextInputStateHolder object",
    replaceWith =
        ReplaceWith(
            expression =
                "SfTextInputConfig(label, enabled, readOnly, " +
                    "isRequired, canClear, " +
                    "errorLabel, " +
                    "singleLine, " +
                    "maxLines, " +
                    "maxLength, " +
                    "placeholder, " +
                    "leadingIconEnabled, " +
                    "trailingIconEnabled)",
        ),
)
/**
 * Field names and defaults match SfTextInputStateHolder except that label is nullable here and
 * there are no icon flags. Moving to the holder therefore needs a non-null label, and both icon
 * flags then take the holder's default of true.
 */
public data class SfTextInputState(
    public val label: LabelState? = null,
    public val enabled: Boolean = true,
    public val readOnly: Boolean = false,
    public val isRequired: Boolean = false,
    public val canClear: Boolean = true,
    public val errorLabel: LabelState? = null,
    public val singleLine: Boolean = true,
    public val maxLines: Int = 5,
    public val maxLength: Int? = null,
    public val placeholder: TextProvider? = null,
)
