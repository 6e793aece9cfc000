/*
 * Keeps the field state, modifier and both masks of a FlowDisplayTextField call, so Compose can
 * call it again with identical inputs and a fresh Composer.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowFieldState

// Restarts FlowDisplayTextField with the same arguments when its recompose scope is invalidated.
internal class FlowDisplayTextFieldContent2(
    private val fieldState: FlowFieldState.DisplayTextField,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The low bit is ORed into the stored change mask before updateChangedFlags. The default
        // mask goes through as captured.
        FlowDisplayTextField(fieldState, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
