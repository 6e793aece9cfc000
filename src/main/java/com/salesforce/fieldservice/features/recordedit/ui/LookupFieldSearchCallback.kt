/*
 * Reports each change to a lookup field's search text as a LookupFieldSearchItemChanged event sent
 * through onValueChange.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo

internal class LookupFieldSearchCallback(
    private val onValueChange: (UserEvent) -> Unit,
    private val recordFieldInfo: LookupRecordFieldInfo
) : (String) -> Unit {
    /**
     * The raw text is passed on unchanged, empty text included, together with the field's target
     * object type.
     */
    override fun invoke(textFieldValue: String) = onValueChange.invoke(
        UserEvent.LookupFieldSearchItemChanged(
            targetObjectType = recordFieldInfo.targetObjectType,
            recordFieldInfo = recordFieldInfo,
            searchItem = textFieldValue
        )
    )
}
