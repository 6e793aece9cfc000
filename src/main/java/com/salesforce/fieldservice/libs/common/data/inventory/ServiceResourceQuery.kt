/*
 * Configures a ServiceResource query to fetch its LocationId and, through a nested query on the
 * Location relationship, the location fields chosen by ServiceResourceLocationFields.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.Location
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceResource

object ServiceResourceQuery : Function1<ServiceResource.Query.QueryBuilder, Unit> {
    override fun invoke(builder: ServiceResource.Query.QueryBuilder) {
        builder.addField("LocationId")
        builder.addNestedQuery("Location", Location.Query(ServiceResourceLocationFields))
    }
}
