/*
 * Replaces the ButtonState held in the wrapped MutableState with the given value, null included,
 * so readers of it recompose.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.runtime.MutableState
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState

private class ButtonStateSetter(
    private val state: MutableState<ButtonState?>
) : (ButtonState?) -> Unit {
    override fun invoke(newState: ButtonState?) {
        state.value = newState
    }
}
