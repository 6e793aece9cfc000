/*
 * Holds one multi-day schedule entry and presents it through ScheduleEntryEntity's properties.
 * Header, identity, edit and delete flags, and the display item are read from this class's own
 * fields.
 */
package com.salesforce.fieldservice.ui.schedule

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import com.salesforce.xplatform.RecordDisplayItem
import java.util.Date

/**
 * The data class's equals, hashCode and copy use only these constructor properties, so
 * recordDisplayItem is excluded.
 */
data class MultiDayScheduleEntity(
    override var id: String,
    var startDate: Date? = null,
    var endDate: Date? = null,
    var title: String? = null,
    var subTitle: String? = null,
    override var targetObjectTypeLabel: String? = null,
    var additionalText: String? = null,
    var duration: Int = 0,
    var elapsedDays: Int = 0,
    var isInProgress: Boolean = false,
    var isComplete: Boolean = false,
    var isStarted: Boolean = false,
    var progressRatio: Float = 0f,
    override var indicator: Indicator,
    var isContextMenuVisible: Boolean = false,
    var isUpdateable: Boolean = false,
    var isDeleteable: Boolean = false,
    override var type: ScheduleEntryType,
    override var agxFlowDefinitionId: String? = null,
    var icon: SldsUtilityIcon? = null,
    var navigationRecordIdentity: RecordIdentity? = null
) : ScheduleEntryEntity() {
    /**
     * Must be assigned before displayItem is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recordDisplayItem: RecordDisplayItem

    /**
     * The header is the record id itself.
     */
    override val header: String?
        get() = id

    override val identity: RecordIdentity?
        get() = navigationRecordIdentity

    override val isEditable: Boolean
        get() = isUpdateable

    override val isDeletable: Boolean
        get() = isDeleteable

    /**
     * Reads the lateinit recordDisplayItem.
     */
    override val displayItem: RecordDisplayItem
        get() = recordDisplayItem
}
