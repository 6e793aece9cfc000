/*
 * Holds preview inputs for SfTopBar. The first four fields match SfTopBarState's properties, plus
 * two Boolean flags that default to false. Every field has a default, so previews set only what
 * they vary.
 */
package com.salesforce.mobileui.core.designsystem.component.appbar

import com.salesforce.mobileui.core.annotations.ExcludeFromJacocoGeneratedReport
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.sldsicons.SldsIcon

@ExcludeFromJacocoGeneratedReport
internal data class SfTopBarPreviewParameter(
    val titleText: TextProvider? = null,
    val leadingIcon: SldsIcon? = null,
    val trailingIcon: SldsIcon? = null,
    val actionsButtonState: ButtonState? = null,
    val hasNavigationIcon: Boolean = false,
    val isClickable: Boolean = false,
)
