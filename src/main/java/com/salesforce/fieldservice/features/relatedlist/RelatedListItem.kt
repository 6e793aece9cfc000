/*
 * One related-list row: record identity, its rendered list state, and whether it may navigate to
 * the record.
 */
package com.salesforce.fieldservice.features.relatedlist

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState

data class RelatedListItem(
    val id: RecordIdentity,
    val recordListEntry: RecordListItemState,
    val canNavigateToRecord: Boolean
)
