/*
 * Pairs a fixed string label with an optional text value, which may be null.
 */
package com.salesforce.mobileui.core.designsystem.component.list

import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider

public data class LabeledField(
    val label: StringText,
    val value: TextProvider?,
)
