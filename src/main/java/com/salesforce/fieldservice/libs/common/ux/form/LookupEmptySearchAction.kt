/*
 * Acts as a no-argument callback that reports a lookup search with no text to
 * config.onLookupEvent.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo

internal class LookupEmptySearchAction(
    private val config: FormFieldConfig,
    private val recordFieldInfo: LookupRecordFieldInfo
) : () -> Unit {
    override fun invoke() {
        // Sends the same event type as LookupSearchQueryChange, but with searchItem fixed to an
        // empty string.
        config.onLookupEvent(
            LookupEvent.LookupFieldSearchItemChanged(
                targetObjectType = recordFieldInfo.targetObjectType,
                recordFieldInfo = recordFieldInfo,
                searchItem = ""
            )
        )
    }
}
