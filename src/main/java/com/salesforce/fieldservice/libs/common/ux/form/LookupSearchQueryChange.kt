package com.salesforce.fieldservice.libs.common.ux.form

import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo

/**
 * Acts as the callback for typed lookup search text and reports each query to config.onLookupEvent
 * along with the field's targetObjectType.
 */
internal class LookupSearchQueryChange(
    private val config: FormFieldConfig,
    private val recordFieldInfo: LookupRecordFieldInfo
) : (String) -> Unit {
    override fun invoke(searchQuery: String) {
        // The query is forwarded as given, with no trimming. An empty query produces the same
        // event that LookupEmptySearchAction sends.
        config.onLookupEvent(
            LookupEvent.LookupFieldSearchItemChanged(
                targetObjectType = recordFieldInfo.targetObjectType,
                recordFieldInfo = recordFieldInfo,
                searchItem = searchQuery
            )
        )
    }
}
