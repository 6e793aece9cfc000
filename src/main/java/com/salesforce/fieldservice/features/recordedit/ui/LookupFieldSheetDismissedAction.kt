package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo

internal class LookupFieldSheetDismissedAction(
    private val onValueChange: (UserEvent) -> Unit,
    private val recordFieldInfo: LookupRecordFieldInfo,
) : () -> Unit {
    override fun invoke() {
        onValueChange.invoke(
            UserEvent.LookupSheetDismissed().apply {
                this.recordFieldInfo = this@LookupFieldSheetDismissedAction.recordFieldInfo
                // Taken from the same field info as above, so the event's field and target type
                // always agree.
                this.targetObjectType = this@LookupFieldSheetDismissedAction.recordFieldInfo.targetObjectType
            },
        )
    }
}
