/*
 * Builds five password input previews, deriving every flag from the index 0..4 through
 * divisibility checks. Index 0 is divisible by every modulo, so it turns on every option:
 * disabled, read-only, clearable, no max length, error shown and value 'a'.
 */
package com.salesforce.mobileui.core.designsystem.component.input.password

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.stringText

private class SfPasswordInputPreviewParameterProvider : PreviewParameterProvider<SfPasswordInputPreviewParameter> {
    /**
     * The getter builds a new sequence on each read.
     */
    override val values: Sequence<SfPasswordInputPreviewParameter>
        get() =
            (0..4)
                .asSequence()
                .map {
                    // Example indices: 1 gives enabled, not clearable, maxLength 30, no error, no
                    // value; 3 gives maxLength null with no error; 4 gives disabled and read-only
                    // with clear, error and 'a'.
                    SfPasswordInputPreviewParameter(
                        state =
                            SfPasswordInputState(
                                label = "Password Label".asLabelState(),
                                enabled = !it.isOrdinal(modulo = 4),
                                readOnly = it.isOrdinal(modulo = 4),
                                isRequired = true,
                                canClear = it.isOrdinal(modulo = 2),
                                maxLength = if (it.isOrdinal()) null else 30,
                                errorLabel =
                                    """
                                    Error message here
                                    """
                                        .trimIndent()
                                        .asLabelState()
                                        .takeIf { _ -> it.isOrdinal(modulo = 2) },
                            ),
                        value = 'a'.takeIf { _ -> it.isOrdinal(modulo = 2) },
                    )
                }
}

private fun String.asLabelState(): LabelState = LabelTextState(stringText(this))

/**
 * The default modulo 3 drives maxLength: 3.isOrdinal() is true, 4.isOrdinal() is false.
 */
private fun Int.isOrdinal(modulo: Int = 3): Boolean = this % modulo == 0
