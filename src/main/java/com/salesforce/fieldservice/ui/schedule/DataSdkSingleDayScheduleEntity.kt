/*
 * Holds the display state of one schedule entry that fits within a single day, without the
 * duration and progress fields of the multi-day form. equals and hashCode cover the same set of
 * fields, though in different orders. Both methods, and toString, read the lateinit entryId,
 * indicator and type, so these must be assigned first or the calls throw.
 */
package com.salesforce.fieldservice.ui.schedule

import java.util.Date

class DataSdkSingleDayScheduleEntity : DataSdkScheduleEntity() {
    lateinit var entryId: String
    var startDate: Date? = null
    var endDate: Date? = null
    var title: String? = null
    var subTitle: String? = null
    var targetObjectTypeLabel: String? = null
    /**
     * Only complete and in-progress flags are kept, with no ratio, so a single-day entry carries
     * no partial progress value.
     */
    var isComplete = false
    var isInProgress = false
    lateinit var indicator: Indicator.Bundle
    var isContextMenuVisible = false
    var isUpdateable = false
    var isDeleteable = false
    lateinit var type: ScheduleEntryType

    /**
     * id is derived from entryId on each read, so reading it before entryId is assigned throws.
     */
    override val id get() = entryId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataSdkSingleDayScheduleEntity) return false
        // All fields take part, so two entries with the same entryId but any differing display
        // field are unequal.
        return entryId == other.entryId && startDate == other.startDate && endDate == other.endDate &&
            title == other.title && subTitle == other.subTitle &&
            targetObjectTypeLabel == other.targetObjectTypeLabel && isComplete == other.isComplete &&
            isInProgress == other.isInProgress && indicator == other.indicator &&
            isContextMenuVisible == other.isContextMenuVisible && isUpdateable == other.isUpdateable &&
            isDeleteable == other.isDeleteable && type == other.type
    }

    /**
     * Each step multiplies by 31 and adds one field, with null counting as 0. The steps that only
     * multiply stand for the fields toString prints as null; here the first of them falls after
     * indicator, the same position toString gives additionalText.
     */
    override fun hashCode(): Int {
        var result = entryId.hashCode()
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + (targetObjectTypeLabel?.hashCode() ?: 0)
        result = 31 * result + isComplete.hashCode()
        result = 31 * result + isInProgress.hashCode()
        result = 31 * result + indicator.hashCode()
        // additionalText is always null
        result = 31 * result
        result = 31 * result + isContextMenuVisible.hashCode()
        result = 31 * result + isUpdateable.hashCode()
        result = 31 * result + isDeleteable.hashCode()
        result = 31 * result + type.hashCode()
        // guidedWorkFlowApiName is always null
        result = 31 * result
        return result
    }

    override fun toString(): String =
        "DataSdkSingleDayScheduleEntity(id=$entryId, startDate=$startDate, endDate=$endDate, title=$title, " +
            "subTitle=$subTitle, targetObjectTypeLabel=$targetObjectTypeLabel, isComplete=$isComplete, " +
            "isInProgress=$isInProgress, indicator=$indicator, additionalText=null, " +
            "isContextMenuVisible=$isContextMenuVisible, isUpdateable=$isUpdateable, " +
            "isDeleteable=$isDeleteable, type=$type, guidedWorkFlowApiName=null)"
}
