/*
 * Query setup used by IsBundleCheck that adds only the IsBundle field to a ServiceAppointment
 * query.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment

object IsBundleQueryBuilderAction : Function1<ServiceAppointment.Query.QueryBuilder, Unit> {
    override fun invoke(query: ServiceAppointment.Query.QueryBuilder) {
        query.addField("IsBundle")
    }
}
