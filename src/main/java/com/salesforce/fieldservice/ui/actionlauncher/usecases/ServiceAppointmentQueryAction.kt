/*
 * A ServiceAppointment query builder callback that requests the ServiceDocumentTemplate field and
 * the parent record type.
 */
package com.salesforce.fieldservice.ui.actionlauncher.usecases

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment

internal val ServiceAppointmentQueryAction = { builder: ServiceAppointment.Query.QueryBuilder ->
    with(builder) {
        addField("ServiceDocumentTemplate")
        addParentRecordType()
    }
}
