/*
 * Immutable configuration for a picklist; SfMultiPicklist uses maxInlineItems to choose between
 * inline checkboxes and the compact sheet form.
 */
package com.salesforce.mobileui.core.designsystem.component.input

import com.salesforce.mobileui.core.designsystem.component.label.LabelState

data class SfPicklistState(
    val label: LabelState?,
    val enabled: Boolean = true,
    val errorLabel: LabelState? = null,
    val required: Boolean = false,
    val readOnly: Boolean = false,
    val maxInlineItems: Int = MAX_INLINE_PICKLIST_ITEMS
)
