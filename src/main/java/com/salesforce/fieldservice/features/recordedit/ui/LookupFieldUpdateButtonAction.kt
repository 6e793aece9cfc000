/*
 * Turns a no-argument callback into an update-button event: each call sends
 * UserEvent.LookupUpdateButtonClicked for the field info captured at construction.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo

internal class LookupFieldUpdateButtonAction(
    private val onValueChange: (UserEvent) -> Unit,
    private val recordFieldInfo: LookupRecordFieldInfo,
) : () -> Unit {
    override fun invoke() {
        onValueChange.invoke(
            UserEvent.LookupUpdateButtonClicked(recordFieldInfo),
        )
    }
}
