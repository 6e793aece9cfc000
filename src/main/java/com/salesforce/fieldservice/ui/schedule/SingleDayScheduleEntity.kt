/*
 * Carries one entry for a single-day schedule row and maps its fields onto the ScheduleEntryEntity
 * members. The header is the id, the editable and deletable flags mirror isUpdateable and
 * isDeleteable, and displayItem reads the late-initialized recordDisplayItem.
 */
package com.salesforce.fieldservice.ui.schedule

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import com.salesforce.xplatform.RecordDisplayItem
import java.util.Date

data class SingleDayScheduleEntity(
    override var id: String,
    var startDate: Date? = null,
    var endDate: Date? = null,
    var title: String? = null,
    var subTitle: String? = null,
    override var targetObjectTypeLabel: String? = null,
    var isComplete: Boolean = false,
    var isInProgress: Boolean = false,
    override var indicator: Indicator,
    var additionalText: String? = null,
    var isContextMenuVisible: Boolean = false,
    var isUpdateable: Boolean = false,
    var isDeleteable: Boolean = false,
    override var type: ScheduleEntryType,
    override var agxFlowDefinitionId: String? = null,
    var icon: SldsUtilityIcon? = null,
    var navigationRecordIdentity: RecordIdentity? = null
) : ScheduleEntryEntity() {

    // Declared outside the constructor so it is left out of equals, hashCode and toString
    lateinit var recordDisplayItem: RecordDisplayItem

    /**
     * The header is the entry id, not its title.
     */
    override val header: String?
        get() = id

    /**
     * Null when no navigation target was set.
     */
    override val identity: RecordIdentity?
        get() = navigationRecordIdentity

    override val isEditable: Boolean
        get() = isUpdateable

    override val isDeletable: Boolean
        get() = isDeleteable

    /**
     * Reading this before recordDisplayItem has been assigned throws
     * UninitializedPropertyAccessException, so it must be set first.
     */
    override val displayItem: RecordDisplayItem
        get() = recordDisplayItem
}
