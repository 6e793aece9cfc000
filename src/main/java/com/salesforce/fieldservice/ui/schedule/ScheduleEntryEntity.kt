/*
 * Sealed base for schedule entries, extending ScheduleEntity. It gives every entry an id, display
 * item, indicator, type, edit and delete flags and optional flow id, so callers can handle entries
 * uniformly.
 */
package com.salesforce.fieldservice.ui.schedule

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.xplatform.RecordDisplayItem

sealed class ScheduleEntryEntity : ScheduleEntity() {
    abstract val id: String
    abstract val header: String?
    abstract val indicator: Indicator?
    abstract val identity: RecordIdentity?
    abstract val displayItem: RecordDisplayItem
    abstract val targetObjectTypeLabel: String?
    abstract val type: ScheduleEntryType?
    abstract val isEditable: Boolean
    abstract val isDeletable: Boolean
    abstract val agxFlowDefinitionId: String?
}
