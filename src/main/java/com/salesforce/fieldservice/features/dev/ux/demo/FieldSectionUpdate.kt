/*
 * Holds FieldSection's arguments and changed-flags, and calls FieldSection again with them
 * whenever it is invoked with a Composer.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState

/**
 * Restarts [FieldSection] with the captured arguments on recomposition.
 */
internal class FieldSectionUpdate(
    private val state: RecordListItemState,
    private val onStateChange: (RecordListItemState) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Bit 1 is ORed into the stored flags because Compose treats the lowest changed bit as
        // forcing the call to run.
        FieldSection(state, onStateChange, composer, updateChangedFlags(changed or 1))
    }
}
