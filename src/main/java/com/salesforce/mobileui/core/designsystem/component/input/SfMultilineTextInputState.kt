/*
 * Immutable settings for a multiline text input: label, enabled, read-only and required flags,
 * optional error label, length limit, placeholder and trailing icon switch.
 */
package com.salesforce.mobileui.core.designsystem.component.input

import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.label.LabelState

data class SfMultilineTextInputState (
    val label: LabelState?,
    val enabled: Boolean = true,
    val readOnly: Boolean = false,
    val isRequired: Boolean = false,
    val errorLabel: LabelState? = null,
    val maxLength: Int? = null,
    val placeholder: TextProvider? = null,
    val trailingIconEnabled: Boolean = true,
)
