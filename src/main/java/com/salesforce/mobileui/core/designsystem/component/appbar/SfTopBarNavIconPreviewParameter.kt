/*
 * Holds the inputs for a preview of a top bar with a navigation icon. Every field defaults to null
 * or false, so a preview sets only what it varies. actionsButtonColor is typed Any?.
 */
package com.salesforce.mobileui.core.designsystem.component.appbar

import com.salesforce.mobileui.core.annotations.ExcludeFromJacocoGeneratedReport
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.sldsicons.SldsIcon

@ExcludeFromJacocoGeneratedReport
internal data class SfTopBarNavIconPreviewParameter(
    val titleText: TextProvider? = null,
    val navigationIcon: SldsIcon? = null,
    val leadingIcon: SldsIcon? = null,
    val trailingIcon: SldsIcon? = null,
    val actionsButtonState: ButtonState? = null,
    val actionsButtonColor: Any? = null,
    val isClickable: Boolean = false,
)
