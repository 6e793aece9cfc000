/*
 * Turns a chosen lookup search item into a LookupItemSelected event for the captured field, using
 * the item's id as the selected record id and its header as the text to display.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchItemState

internal class LookupFieldItemSelectedAction(
    private val onValueChange: (UserEvent) -> Unit,
    private val recordFieldInfo: LookupRecordFieldInfo,
) : (SfLookupSearchItemState) -> Unit {
    override fun invoke(state: SfLookupSearchItemState) {
        onValueChange.invoke(
            UserEvent.LookupItemSelected(
                itemId = state.id,
                selectedItemDisplayValue = state.header,
                recordFieldInfo = recordFieldInfo,
            ),
        )
    }
}
