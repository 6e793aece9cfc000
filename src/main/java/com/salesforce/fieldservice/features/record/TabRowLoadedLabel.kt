/*
 * Invokable composable that draws a tab destination's label text in the design-system label
 * component.
 */
package com.salesforce.fieldservice.features.record

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel

internal class TabRowLoadedLabel(private val fsTab: TabDestination) {
    @Composable
    operator fun invoke() {
        SfLabel(fsTab.label)
    }
}
