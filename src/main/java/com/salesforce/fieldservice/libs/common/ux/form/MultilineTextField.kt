package com.salesforce.fieldservice.libs.common.ux.form

import androidx.compose.runtime.Composable

import com.salesforce.mobileui.core.designsystem.component.input.SfMultilineTextInput
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor

/**
 * A Composable function that renders a multiline text input field.
 *
 * This component displays a text input field that can contain multiple lines, suitable for
 * longer text entries such as descriptions, notes, or comments. It leverages the SfMultilineTextInputContent
 * component and supports customization through the configuration object.
 *
 * ## Features
 *
 * - **Multiline Text Input**: Supports multiple lines of text input
 * - **Icon Support**: Can display icons at the start or end of the input field
 * - **Styling**: Customizable colors, borders, and modifiers
 *
 * ## Usage Example
 *
 * ```kotlin
 * val config = MultilineTextFieldConfig(
 *     state = multilineTextInputState,
 *     textFieldState = textFieldState,
 *     modifier = Modifier.fillMaxWidth(),
 *     accessoryIconConfig = null,
 *     labelIconState = null,
 *     boundingBoxColor = null,
 *     trailingIconConfig = null
 * )
 * MultilineTextField(config)
 * ```
 *
 * @param config The [MultilineTextFieldConfig] containing all configuration parameters for the field
 *
 */
@Composable
fun MultilineTextField(config: MultilineTextFieldConfig) {
    // The label icon goes in as accessoryIconState, while accessoryIconConfig is a separate
    // argument, so the two accessory parameters come from different config fields. A null
    // boundingBoxColor falls back to the theme's ContrastInverted color, which is resolved here
    // rather than stored in the config.
    SfMultilineTextInput(
        state = config.state,
        textFieldState = config.textFieldState,
        options = config.sfTextInputOptions,
        modifier = config.modifier,
        iconState = config.labelIconState,
        leadingIcon = config.accessoryIconConfig,
        textColor = config.boundingBoxColor ?: getColor(color = SfColor.ContrastInverted),
        trailingIcon = config.trailingIconConfig,
    )
}
