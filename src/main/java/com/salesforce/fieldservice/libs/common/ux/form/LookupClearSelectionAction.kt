/*
 * Acts as a no-argument callback that reports a LookupClearSelection event to
 * config.onLookupEvent, carrying only this lookup field's info.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo

internal class LookupClearSelectionAction(
    private val config: FormFieldConfig,
    private val recordFieldInfo: LookupRecordFieldInfo
) : () -> Unit {
    override fun invoke() {
        config.onLookupEvent(
            LookupEvent.LookupClearSelection(
                recordFieldInfo = recordFieldInfo
            )
        )
    }
}
