package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Invoked when the SfInputState component raises a value changed event
 * with the new value as the argument.
 */
internal class IconSectionTextChanged(
    private val onStateChange: (@Composable () -> Unit)?.() -> Unit,
    private val iconComposable: (String) -> @Composable () -> Unit,
    private val icon: MutableState<String>
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        // The text is stored before building the content, so the icon always matches the latest
        // input. Every keystroke calls onStateChange.
        icon.value = newValue
        onStateChange(iconComposable(icon.value))
    }
}
