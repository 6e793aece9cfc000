package com.salesforce.fieldservice.libs.common.ux.form

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.SfMultilineTextInputState
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions

/**
 * Configuration holder for MultilineTextField composable.
 *
 * This data class consolidates all parameters needed to render a multiline text input field,
 * including state management, styling, and accessory icons. It is passed to MultilineTextField,
 * which forwards it to SfMultilineTextInputContent.
 *
 * @property state The state object for the multiline text input field.
 * @property textFieldState The text field state holding the input value.
 * @property modifier Modifier for styling and layout customization.
 * @property accessoryIconConfig Optional configuration for an icon displayed at the start of the input field.
 * @property labelIconState Optional state for an icon displayed in the label area.
 * @property boundingBoxColor Optional color for the field border/bounding box.
 * @property trailingIconConfig Optional configuration for an icon displayed at the end of the input field.
 * @property sfTextInputOptions Additional text input options.
 *
 * @see MultilineTextField
 */
data class MultilineTextFieldConfig(
    val state: SfMultilineTextInputState,
    val textFieldState: TextFieldState,
    val modifier: Modifier,
    val accessoryIconConfig: AccessoryIconConfig? = null,
    val labelIconState: IconState? = null,
    val boundingBoxColor: Color?,
    val trailingIconConfig: AccessoryIconConfig?,
    val sfTextInputOptions: SfTextInputOptions = SfTextInputOptions(),
)
