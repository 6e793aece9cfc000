package com.salesforce.fieldservice.libs.common.ux.form

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Configuration for a [TextField].
 */
data class TextFieldConfig(
    val state: SfTextInputStateHolder,
    val textInputOptions: SfTextInputOptions,
    val value: String?,
    val onValueChange: (String) -> Unit = {},
    val modifier: Modifier,
    val accessoryIconConfig: AccessoryIconConfig? = null,
    val labelIconState: IconState? = null,
    val boundingBoxColor: Color? = null,
    val trailingIcon: SldsUtilityIcon? = null,
    val trailingIconContentDescription: StringResource? = null,
    // A handler for when the trailing icon is clicked. Ensure a `trailingIcon` is provided and a `trailingIconContentDescription` if applicable.
    val onTrailingIconClick: (() -> Unit)? = null,
)
