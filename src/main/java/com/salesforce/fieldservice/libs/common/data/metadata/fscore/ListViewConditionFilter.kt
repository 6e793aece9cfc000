package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.metadata.models.ListFilterInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilterGroup
import com.salesforce.xplatform.ListViewCondition

class ListViewConditionFilter : ListFilterInfo {
    /**
     * Must be set before toRecordFilterGroup; otherwise the read throws, uncaught.
     */
    lateinit var condition: ListViewCondition

    override fun toRecordFilterGroup(info: ObjectInfo): RecordFilterGroup? =
        try {
            convertCondition(condition, info)
        } catch (e: ListViewConditionConversionException) {
            logger.error(e, "Failed to convert ListViewCondition to RecordFilter")
            null
        }
}
