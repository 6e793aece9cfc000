package com.salesforce.fieldservice.features.relatedlist

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.ux.compose.list.buildRecordListItemState

/**
 * Builds one item per record, in page order; an empty page yields an empty list.
 */
fun buildRelatedListItems(
    page: RecordPage,
    fields: List<String>,
    objectInfo: ObjectInfo,
): ArrayList<RelatedListItem> {
    // Presized to the record count, so the adds never grow the backing array.
    return ArrayList<RelatedListItem>(page.records.count()).apply {
        for (record in page.records) {
            add(
                RelatedListItem(
                    id = record.recordIdentity,
                    recordListEntry = buildRecordListItemState(
                        entityInfo = objectInfo,
                        record = record,
                        fields = fields
                    ),
                    canNavigateToRecord = objectInfo.layoutable
                )
            )
        }
    }
}
