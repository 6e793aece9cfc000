/*
 * Supplies preview inputs that pair each CheckboxStyle with each ToggleableState. Three styles
 * times three states give nine previews, covering the disabled and error looks with check, minus
 * and empty boxes.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.Pair

@com.salesforce.android.sharedui.annotations.IgnoreForGeneratedCodeCoverage
private class CheckboxPreviewProvider : PreviewParameterProvider<Pair<CheckboxStyle, ToggleableState>> {
    // every style combined with every state
    override val values = CheckboxStyle.values().asSequence().flatMap { style ->
        ToggleableState.values().asSequence().map { state -> style to state }
    }
}
