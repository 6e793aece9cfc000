/*
 * Holds the display state of one schedule entry that spans several days, which
 * DataSdkMultiDayScheduleRow reads field by field when it binds a row. All fields are mutable, and
 * equality and hashing cover every one of them. So an instance used as a map key or compared for
 * list diffing should not be changed afterwards. equals, hashCode and toString all read the
 * lateinit entryId, indicator and type, so they throw if any of these is still unassigned.
 */
package com.salesforce.fieldservice.ui.schedule

import java.util.Date

class DataSdkMultiDayScheduleEntity : DataSdkScheduleEntity() {
    lateinit var entryId: String
    var startDate: Date? = null
    var endDate: Date? = null
    var title: String? = null
    var subTitle: String? = null
    var targetObjectTypeLabel: String? = null
    var duration = 0
    var elapsedDays = 0
    var isInProgress = false
    var isComplete = false
    var isStarted = false
    /**
     * The row uses this value as a gradient stop between 0 and 1. Only exactly 1f fills the whole
     * progress block and colours the bottom icon; for example, 0.4 fills 40% of the block.
     */
    var progressRatio  = 0f
    lateinit var indicator: Indicator.Bundle
    var isContextMenuVisible = false
    var isUpdateable = false
    var isDeleteable = false
    lateinit var type: ScheduleEntryType

    override val id get() = entryId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataSdkMultiDayScheduleEntity) return false
        // progressRatio is compared with compareTo rather than ==, so NaN equals NaN and 0f
        // differs from -0f. This matches Float.hashCode, which is based on the float's bits, so
        // equal entities keep equal hashes.
        return entryId == other.entryId && startDate == other.startDate && endDate == other.endDate &&
            title == other.title && subTitle == other.subTitle &&
            targetObjectTypeLabel == other.targetObjectTypeLabel &&
            duration == other.duration && elapsedDays == other.elapsedDays &&
            isInProgress == other.isInProgress && isComplete == other.isComplete &&
            isStarted == other.isStarted && progressRatio.compareTo(other.progressRatio) == 0 &&
            indicator == other.indicator && isContextMenuVisible == other.isContextMenuVisible &&
            isUpdateable == other.isUpdateable && isDeleteable == other.isDeleteable && type == other.type
    }

    /**
     * Each step multiplies by 31 and adds one field, with null counting as 0. The two steps that
     * only multiply stand for the fields that toString prints as null, so every later field keeps
     * the same weight it would have if those fields were mixed in as 0.
     */
    override fun hashCode(): Int {
        var result = entryId.hashCode()
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + (targetObjectTypeLabel?.hashCode() ?: 0)
        // additionalText is always null
        result = 31 * result
        result = 31 * result + duration
        result = 31 * result + elapsedDays
        result = 31 * result + isInProgress.hashCode()
        result = 31 * result + isComplete.hashCode()
        result = 31 * result + isStarted.hashCode()
        result = 31 * result + progressRatio.hashCode()
        result = 31 * result + indicator.hashCode()
        result = 31 * result + isContextMenuVisible.hashCode()
        result = 31 * result + isUpdateable.hashCode()
        result = 31 * result + isDeleteable.hashCode()
        result = 31 * result + type.hashCode()
        // guidedWorkFlowApiName is always null
        result = 31 * result
        return result
    }

    override fun toString(): String =
        "DataSdkMultiDayScheduleEntity(id=$entryId, startDate=$startDate, endDate=$endDate, title=$title, " +
            "subTitle=$subTitle, targetObjectTypeLabel=$targetObjectTypeLabel, additionalText=null, " +
            "duration=$duration, elapsedDays=$elapsedDays, isInProgress=$isInProgress, " +
            "isComplete=$isComplete, isStarted=$isStarted, progressRatio=$progressRatio, " +
            "indicator=$indicator, isContextMenuVisible=$isContextMenuVisible, isUpdateable=$isUpdateable, " +
            "isDeleteable=$isDeleteable, type=$type, guidedWorkFlowApiName=null)"
}
