package com.salesforce.fieldservice.features.recordedit.models

import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistEntry
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfo

/**
 * Returns null when info or its values are null. Without a controllerName every entry passes; a
 * null controllerValue drops every entry.
 */
fun filterPicklistEntries(
    info: PicklistInfo?,
    field: Field?,
    controllerValue: Any?
): ArrayList<PicklistEntry>? {
    info?.values?.let {
        return ArrayList(it.filter { entry ->
            (field?.controllerName == null) || (controllerValue?.let {
                entry.validFor.contains(info.controllerValues[controllerValue.toString()])
            } ?: false)
        })
    }

    return null
}
