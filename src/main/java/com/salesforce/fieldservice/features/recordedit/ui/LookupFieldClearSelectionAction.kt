/*
 * Turns a no-argument callback into a lookup clear-selection event: each call sends
 * UserEvent.LookupClearSelection for the field info captured at construction.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo

internal class LookupFieldClearSelectionAction(
    private val onValueChange: (UserEvent) -> Unit,
    private val recordFieldInfo: LookupRecordFieldInfo,
) : () -> Unit {
    override fun invoke() {
        onValueChange.invoke(
            UserEvent.LookupClearSelection(recordFieldInfo),
        )
    }
}
