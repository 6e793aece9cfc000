/*
 * Holds one preview case for the text input: an optional title, flags that default to false, and a
 * max length that defaults to null.
 */
package com.salesforce.mobileui.core.designsystem.component.input

import com.salesforce.mobileui.core.annotations.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
internal data class SfTextInputPreviewParameter(
    val title: String?,
    val isError: Boolean = false,
    val isRequired: Boolean = false,
    val hasTrailingIcon: Boolean = false,
    val hasLeadingIcon: Boolean = false,
    val isMultiline: Boolean = false,
    val isDisabled: Boolean = false,
    val canClear: Boolean = false,
    val readOnly: Boolean = false,
    val maxLength: Int? = null,
)
