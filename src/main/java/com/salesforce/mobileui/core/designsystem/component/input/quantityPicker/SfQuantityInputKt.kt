@file:JvmName("SfQuantityInputKt")

package com.salesforce.mobileui.core.designsystem.component.input.quantityPicker

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

import com.salesforce.mobileui.core.designsystem.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputBody
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputDefaults
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStyling
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputType
import com.salesforce.mobileui.core.designsystem.component.input.internals.ValidationResult
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * A composable function that takes an [SfQuantityInputState] object as a parameter
 * and shows a centered decimal text input with a decrement button as leading accessory
 * and an increment button as trailing accessory.
 *
 * A click on either button passes the new quantity, formatted by [formatter], to [onValueChange].
 *
 * @param increment Computes the incremented value, defaults to [SfQuantityInputDefaults.increment]
 * @param decrement Computes the decremented value, defaults to [SfQuantityInputDefaults.decrement]
 * @param formatter Turns a quantity into the text passed to [onValueChange], defaults to [SfQuantityInputDefaults.formatter]
 * @param onValidate The validation rule to be used
 */
@Composable
public fun SfQuantityInput(
    state: SfQuantityInputState,
    label: String,
    onValueChange: (String) -> Unit,
    accessoryConfig: AccessoryIconConfig? = null,
    color: Color = getMobileUiColor(MobileUiColors.InputContainerBackground),
    modifier: Modifier = Modifier,
    increment: (Double, SfQuantityInputState) -> Double = SfQuantityInputDefaults.increment,
    decrement: (Double, SfQuantityInputState) -> Double = SfQuantityInputDefaults.decrement,
    incrementTestTag: String = "quantity_increment_button",
    decrementTestTag: String = "quantity_decrement_button",
    formatter: (Double, SfQuantityInputState) -> String = SfQuantityInputDefaults.formatter,
    onValidate: (String) -> ValidationResult = { ValidationResult.Valid },
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    iconState: IconState? = null,
) {
    // Validation runs on every recomposition against the current text. The result is re-wrapped in
    // state only when it differs from the last one.
    val result = onValidate(label)
    val resultState = remember(result) { mutableStateOf(result) }
    // This is keyed on the text, so the numeric value is re-derived whenever the text changes.
    // Invalid or unparsable text counts as 0.0. For example, "2.5" that passes validation gives
    // 2.5, and "abc" gives 0.0.
    val valueState =
        rememberSaveable(label) {
            mutableDoubleStateOf(
                if (resultState.value == ValidationResult.Valid) label.toDoubleOrNull() ?: 0.0 else 0.0
            )
        }
    // The next decremented and incremented values are worked out ahead of time from the current
    // value. They are recomputed only when that value changes, so each button click sends a result
    // that is already known.
    val requestState = rememberSaveable(valueState.doubleValue) {
        mutableDoubleStateOf(decrement(valueState.doubleValue, state))
    }
    val incrementState = rememberSaveable(valueState.doubleValue) {
        mutableDoubleStateOf(increment(valueState.doubleValue, state))
    }

    // This is true only when the text is valid and the decremented value is at or above the lower
    // limit. It is recomputed when the decremented value, the validation result or the limit changes.
    val boundsState =
        rememberSaveable(requestState.doubleValue, resultState.value, state.lowerLimit) {
            mutableStateOf(
                resultState.value == ValidationResult.Valid && requestState.doubleValue >= state.lowerLimit
            )
        }
    // This is true only when the text is valid and the incremented value is at or below the upper
    // limit. It is recomputed when the incremented value, the validation result or the limit changes.
    val limitState =
        rememberSaveable(incrementState.doubleValue, resultState.value, state.upperLimit) {
            mutableStateOf(
                resultState.value == ValidationResult.Valid && incrementState.doubleValue <= state.upperLimit
            )
        }

    // The default styles are centered so the number sits between the two buttons, both when
    // focused and when disabled.
    val textStyle = SfTextInputDefaults.create()
    val focusedStyle = textStyle.focusedStyle.copy(textAlign = TextAlign.Center)
    val disabledStyle = textStyle.disabledStyle.copy(textAlign = TextAlign.Center)
    val styling = SfTextInputStyling(focusedStyle, disabledStyle)
    val labelState = SfTextInputStateHolder(
        label = state.label,
        enabled = state.enabled,
        isRequired = state.required,
        errorLabel = state.errorLabel,
        placeholder = state.placeholder,
        leadingIconEnabled = boundsState.value,
        trailingIconEnabled = limitState.value,
    )

    // Typing and both buttons go through the same onValueChange. The caller's text therefore stays
    // the only source of the value, and every value here is derived from it.
    SfTextInputBody(
        stateHolder = labelState,
        text = label,
        onValueChange = onValueChange,
        modifier = modifier.semantics(mergeDescendants = true) { },
        styling = styling,
        leadingContent = AccessoryIconConfig(
            SldsUtilityIcon.BAN,
            { onValueChange(formatter(requestState.doubleValue, state)) },
            StringResource(R.string.quantity_picker_decrement_description),
            decrementTestTag,
        ),
        trailingContent = AccessoryIconConfig(
            SldsUtilityIcon.NEW,
            { onValueChange(formatter(incrementState.doubleValue, state)) },
            StringResource(R.string.quantity_picker_increment_description),
            incrementTestTag,
        ),
        accessoryIconConfig = accessoryConfig,
        backgroundColor = color,
        iconState = iconState,
        options = SfTextInputOptions(inputType = SfTextInputType.DECIMAL),
        keyboardActions = keyboardActions,
        validator = onValidate,
        interactionSource = interactionSource,
    )
}
