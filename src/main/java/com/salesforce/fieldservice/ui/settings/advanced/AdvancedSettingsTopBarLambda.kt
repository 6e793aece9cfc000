/*
 * Holds a back callback and renders AdvancedSettingsTopBar with it as onBack when invoked from
 * composition.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.runtime.Composable

/**
 * Recomposes [AdvancedSettingsTopBar] with the captured arguments.
 */
internal class AdvancedSettingsTopBarLambda(
    private val navigateBack: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        AdvancedSettingsTopBar(
            onBack = navigateBack,
        )
    }
}
