/*
 * Adapts a RecordDisplayItem to a schedule row. Start and end come from the SchedStartTime and
 * SchedEndTime fields, and when parsing gives an empty Optional, orElse(null) hands a null date to
 * RecordDisplayScheduleItem. The closed flag comes from RecordUtils.isClosedOrCompleted.
 */
package com.salesforce.fieldservice.ui.views.models

import com.salesforce.fieldservice.ui.util.DateUtil
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.fieldservice.ui.util.RecordUtils
import com.salesforce.fieldservice.ui.util.StringRepository
import com.salesforce.xplatform.RecordDisplayItem

/**
 * A schedule item that displays a service appointment or bundle of service appointments.
 */
data class ServiceAppointmentScheduleItem(
    val recordDisplayItem: RecordDisplayItem,
    val isBundle: Boolean,
    val bundleMemberCount: Int,
    val serviceAppointmentPluralLabel: String?
) : RecordDisplayScheduleItem(
    recordDisplayItem,
    DateUtil.parseDate(recordDisplayItem.fields["SchedStartTime"]).orElse(null),
    DateUtil.parseDate(recordDisplayItem.fields["SchedEndTime"]).orElse(null),
    RecordUtils.isClosedOrCompleted(recordDisplayItem)
) {
    /**
     * Bundle flag, count and label are returned unchanged from the constructor.
     */
    override fun hasBundle(): Boolean = isBundle

    override fun getBundleCount(): Int = bundleMemberCount

    override fun getBundleLabel(): String? = serviceAppointmentPluralLabel

    /**
     * Reads the field map of displayItem, which the parent class holds.
     */
    override fun getAddress(repository: StringRepository): String? {
        return RecordDisplayUtils.getAddressOrCoordinates(displayItem.fields, repository)
    }
}
