package com.salesforce.fieldservice.libs.common.ux.form

import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo

/**
 * Acts as a no-argument callback that reports a press of the lookup's update button to
 * config.onLookupEvent, carrying only this field's info.
 */
internal class LookupUpdateButtonAction(
    private val config: FormFieldConfig,
    private val recordFieldInfo: LookupRecordFieldInfo
) : () -> Unit {
    override fun invoke() {
        config.onLookupEvent(
            LookupEvent.LookupUpdateButtonClicked(
                recordFieldInfo = recordFieldInfo
            )
        )
    }
}
