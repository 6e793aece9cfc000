/*
 * Groups one bundle member's schedule item with an optional object spec and an optional quick
 * status change flow name.
 */
package com.salesforce.fieldservice.ui.tabhost.bundler

import com.salesforce.fieldservice.ui.views.models.ServiceAppointmentScheduleItem
import com.salesforce.xplatform.ObjectSpec

data class BundleMemberEntity(
    val scheduleItem: ServiceAppointmentScheduleItem,
    val appointmentObjectSpec: ObjectSpec?,
    val quickStatusChangeFlowName: String?
) {
    /**
     * Computed on each read from scheduleItem and not stored, so data class equality and copy
     * ignore it.
     */
    val appointmentId: String
        get() = scheduleItem.recordDisplayItem.id
}
