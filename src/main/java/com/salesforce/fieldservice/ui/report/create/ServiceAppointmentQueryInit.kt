/*
 * Adds the appointment number, service note, parent record id and parent record type to a service
 * appointment query.
 */
package com.salesforce.fieldservice.ui.report.create

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment

internal fun ServiceAppointment.Query.QueryBuilder.serviceAppointmentQueryInit() {
    addAppointmentNumber()
    addField("ServiceNote")
    addField("ParentRecordId")
    addParentRecordType()
}
