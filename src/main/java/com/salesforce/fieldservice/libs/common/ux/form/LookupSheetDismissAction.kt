package com.salesforce.fieldservice.libs.common.ux.form

import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo

/**
 * Acts as a no-argument callback that reports the lookup sheet's dismissal to
 * config.onLookupEvent, together with the field info and its targetObjectType.
 */
internal class LookupSheetDismissAction(
    private val config: FormFieldConfig,
    private val recordFieldInfo: LookupRecordFieldInfo
) : () -> Unit {
    override fun invoke() {
        config.onLookupEvent(
            LookupEvent.LookupSheetDismissed(
                targetObjectType = recordFieldInfo.targetObjectType,
                recordFieldInfo = recordFieldInfo
            )
        )
    }
}
