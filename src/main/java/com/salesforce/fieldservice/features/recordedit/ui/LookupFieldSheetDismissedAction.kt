package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo

internal class LookupFieldSheetDismissedAction(
    private val onValueChange: (UserEvent) -> Unit,
    private val recordFieldInfo: LookupRecordFieldInfo,
) : () -> Unit {
    override fun invoke() {
        onValueChange.invoke(
            // The target type is taken from the same field info, so the event's field and target
            // type always agree.
            UserEvent.LookupSheetDismissed(
                recordFieldInfo = recordFieldInfo,
                targetObjectType = recordFieldInfo.targetObjectType,
            ),
        )
    }
}
