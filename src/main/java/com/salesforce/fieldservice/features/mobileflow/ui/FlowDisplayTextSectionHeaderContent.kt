/*
 * Captures a section header's title and modifier, together with its masks, so Compose can redraw
 * FlowDisplayTextSectionHeader by calling this object.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts FlowDisplayTextSectionHeader with the same arguments when its recompose scope is invalidated.
internal class FlowDisplayTextSectionHeaderContent(
    private val title: String,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // This callee takes the masks and composer first, then the modifier and title. The change
        // mask still gets its low bit set.
        FlowDisplayTextSectionHeader(updateChangedFlags(changed or 1), default, composer, modifier, title)
    }
}
