/*
 * Replaces the selection held in a Ref with a whole set of chosen ids, then reports the complete
 * selection as a new MultiPicklistValue through onFieldInputChanged.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.libs.common.data.record.models.MultiPicklistValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.MultiPickListRecordFieldInfo

import kotlin.jvm.internal.Ref

internal class MultiPickListFieldSelectionAction(
    private val selectedItems: Ref.ObjectRef<MutableSet<String>>,
    private val recordFieldInfo: MultiPickListRecordFieldInfo,
    private val onValueChange: (UserEvent) -> Unit,
) : (Set<String>) -> Unit {
    override fun invoke(items: Set<String>) {
        // The incoming set is copied, so later changes to the Ref's set do not touch the caller's
        // set. Writing to element means anything else holding the same Ref sees the new selection.
        selectedItems.element = items.toMutableSet()
        onFieldInputChanged(
            MultiPicklistValue(selectedItems.element.toList()),
            recordFieldInfo,
            onValueChange,
        )
    }
}
