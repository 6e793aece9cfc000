package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Emitted when toggling the enabled switch.
 * @property onStateChange Called with the icon content, or null when the icon is disabled.
 * @property isEnabled Current enabled state created in [IconSection].
 * @property iconComposable Function to pass icon content when enabled.
 * @property icon Current icon state created in [IconSection].
 */
internal class IconSectionSwitchChanged(
    private val onStateChange: (@Composable () -> Unit)?.() -> Unit,
    private val isEnabled: MutableState<Boolean>,
    private val iconComposable: (String) -> @Composable () -> Unit,
    private val icon: MutableState<String>
) : (Boolean) -> Unit {
    override fun invoke(newState: Boolean) {
        // The new state is written first so the branch below reads the toggled value.
        isEnabled.value = newState
        if (isEnabled.value) {
            // Enabling rebuilds the icon content from the current text, for example the text kept
            // from before the switch was last turned off.
            onStateChange(iconComposable(icon.value))
        } else {
            // Null tells the receiver the icon is disabled.
            onStateChange(null)
        }
    }
}
