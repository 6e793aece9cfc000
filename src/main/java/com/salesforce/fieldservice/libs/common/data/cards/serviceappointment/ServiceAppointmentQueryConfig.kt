/*
 * Lists the service appointment fields the card query fetches: schedule times, address parts and
 * coordinates, bundle flags, and status fields.
 */
package com.salesforce.fieldservice.libs.common.data.cards.serviceappointment

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment

/**
 * The lambda uses the query builder as its receiver, so the builder applies it through its own
 * addField.
 */
internal val ServiceAppointmentQueryConfig: ServiceAppointment.Query.QueryBuilder.() -> Unit = {
    addField("SchedStartTime")
    addField("SchedEndTime")
    addField("Street")
    addField("City")
    addField("State")
    addField("PostalCode")
    addField("Country")
    addField("Latitude")
    addField("Longitude")
    addField("IsBundle")
    addField("IsBundleMember")
    // Status + StatusCategory feed the NPS survey and Play Store review checks.
    addField("Status")
    addField("StatusCategory")
}
