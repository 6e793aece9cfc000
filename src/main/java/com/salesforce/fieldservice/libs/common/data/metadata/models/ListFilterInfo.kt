/*
 * Converts a list filter into a record filter group, given the object's metadata, or returns null.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.models

import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilterGroup

interface ListFilterInfo {
    fun toRecordFilterGroup(objectInfo: ObjectInfo): RecordFilterGroup?
}
