/*
 * Flips one checkbox item's id in or out of a selection set held in a Ref, then reports the full
 * updated selection as a MultiPicklistValue through onFieldInputChanged. Because the set is
 * changed in place, every holder of the same Ref sees each toggle.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.libs.common.data.record.models.MultiPicklistValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.MultiPickListRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxItemState

import kotlin.jvm.internal.Ref

internal class MultiPickListFieldToggleAction(
    private val selectedItems: Ref.ObjectRef<MutableSet<String>>,
    private val recordFieldInfo: MultiPickListRecordFieldInfo,
    private val onValueChange: (UserEvent) -> Unit,
) : (SfCheckboxItemState, Boolean) -> Unit {
    override fun invoke(
        item: SfCheckboxItemState,
        checked: Boolean,
    ) {
        val id = item.id

        // Toggles by current membership; the checked flag is not consulted.
        if (selectedItems.element.contains(id)) {
            selectedItems.element.remove(id)
        } else {
            selectedItems.element.add(id)
        }

        // Each toggle sends the whole selection, not just the id that changed. For example, with
        // {a, b} selected, toggling b sends [a], and toggling c sends a list holding a, b and c.
        onFieldInputChanged(
            MultiPicklistValue(selectedItems.element.toList()),
            recordFieldInfo,
            onValueChange,
        )
    }
}
