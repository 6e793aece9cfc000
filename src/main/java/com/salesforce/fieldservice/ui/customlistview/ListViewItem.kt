/*
 * Pairs a record's identity with the state shown for it in a record list row.
 */
package com.salesforce.fieldservice.ui.customlistview

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState

data class ListViewItem(
    val recordIdentity: RecordIdentity,
    val recordListEntry: RecordListItemState
)
