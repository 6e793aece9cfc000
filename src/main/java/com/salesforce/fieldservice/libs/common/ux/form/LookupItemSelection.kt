package com.salesforce.fieldservice.libs.common.ux.form

import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchItemState

/**
 * Acts as the callback for tapping a lookup search result and reports the chosen record to
 * config.onLookupEvent as a LookupItemSelected event.
 */
internal class LookupItemSelection(
    private val config: FormFieldConfig,
    private val recordFieldInfo: LookupRecordFieldInfo
) : (SfLookupSearchItemState) -> Unit {
    override fun invoke(searchItemState: SfLookupSearchItemState) {
        // The item's id becomes itemId and its header becomes selectedItemDisplayValue. No other
        // field of SfLookupSearchItemState is passed on.
        config.onLookupEvent(
            LookupEvent.LookupItemSelected(
                itemId = searchItemState.id,
                selectedItemDisplayValue = searchItemState.header,
                recordFieldInfo = recordFieldInfo
            )
        )
    }
}
