package com.salesforce.fieldservice.libs.common.ux.form

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputWithAccessories
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor

/**
 * Text field facade rendered from a [TextFieldConfig].
 */
@Composable
fun TextField(config: TextFieldConfig) {
    // A null boundingBoxColor falls back to ContrastInverted. The trailing icon, its description
    // and its click handler are passed through unchecked, so callers must keep them consistent.
    SfTextInputWithAccessories(
        state = config.state,
        value = config.value,
        onValueChange = config.onValueChange,
        modifier = config.modifier,
        trailingIcon = config.trailingIcon,
        labelIconState = config.labelIconState,
        onTrailingIconClick = config.onTrailingIconClick,
        accessoryIconConfig = config.accessoryIconConfig,
        boundingBoxColor = config.boundingBoxColor ?: getColor(SfColor.ContrastInverted),
        trailingIconContentDescription = config.trailingIconContentDescription,
        options = config.textInputOptions,
    )
}
