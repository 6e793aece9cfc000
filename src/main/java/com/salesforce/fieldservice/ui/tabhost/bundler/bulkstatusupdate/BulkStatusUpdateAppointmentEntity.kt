/*
 * Holds one appointment row's state. isSelected is a val in a data class, so changing the
 * selection means making a copy.
 */
package com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate

import com.salesforce.fieldservice.ui.views.models.ServiceAppointmentScheduleItem

data class BulkStatusUpdateAppointmentEntity(
    val id: String,
    val isSelected: Boolean,
    val scheduleItem: ServiceAppointmentScheduleItem,
    val recordName: String?,
    val targetObjectTypeLabel: String
)
