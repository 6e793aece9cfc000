/*
 * Sends a LookupFieldSearchItemChanged event for the captured field with the search term set to an
 * empty string.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo

internal class LookupFieldSearchItemChangedAction(
    private val onValueChange: (UserEvent) -> Unit,
    private val recordFieldInfo: LookupRecordFieldInfo,
) : () -> Unit {
    override fun invoke() {
        // The target object type is read from the captured field info, so the field and the target
        // type in the event always agree.
        onValueChange.invoke(
            UserEvent.LookupFieldSearchItemChanged(
                targetObjectType = recordFieldInfo.targetObjectType,
                recordFieldInfo = recordFieldInfo,
                searchItem = "",
            ),
        )
    }
}
