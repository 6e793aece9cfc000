/*
 * Renders a text input with optional trailing icon and accessories by mapping a TextFieldConfig
 * onto SfTextInputWithAccessories, supplying defaults for the text and background colour.
 */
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
    // A null value shows as an empty string, and a null boundingBoxColor falls back to the theme's
    // ContrastInverted colour; the content description goes in as trailingContent.
    SfTextInputWithAccessories(
        stateHolder = config.state,
        text = config.value ?: "",
        onValueChange = config.onValueChange,
        modifier = config.modifier,
        icon = config.trailingIcon,
        onTrailingAction = config.onTrailingIconClick,
        iconState = config.labelIconState,
        accessoryIcon = config.accessoryIconConfig,
        trailingContent = config.trailingIconContentDescription,
        options = config.textInputOptions,
        backgroundColor = config.boundingBoxColor ?: getColor(SfColor.ContrastInverted),
    )
}
