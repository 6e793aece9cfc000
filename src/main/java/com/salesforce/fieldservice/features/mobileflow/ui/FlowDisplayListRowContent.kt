/*
 * Keeps the columns, row values, modifier, selectable flag and click handler of one
 * FlowDisplayListRow call, plus its two masks. Compose can then repeat that exact call through the
 * Composer it passes in.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowDisplayListColumn

// Restarts FlowDisplayListRow with the same arguments when its recompose scope is invalidated.
internal class FlowDisplayListRowContent(
    private val columns: List<FlowDisplayListColumn>,
    private val row: Map<String, String>,
    private val modifier: Modifier,
    private val isSelectable: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The change mask gets its low bit set and goes through updateChangedFlags. The default
        // mask is reused as stored.
        FlowDisplayListRow(
            columns, row, modifier, isSelectable, onClick, composer,
            updateChangedFlags(changed or 1), default
        )
    }
}
