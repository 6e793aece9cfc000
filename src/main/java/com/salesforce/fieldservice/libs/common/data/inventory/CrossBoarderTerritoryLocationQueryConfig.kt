/*
 * Configures a service territory location query to fetch ServiceTerritoryId and LastModifiedDate
 * plus a nested Location query.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.Location
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceTerritoryLocation

object CrossBoarderTerritoryLocationQueryConfig :
    (ServiceTerritoryLocation.Query.QueryBuilder) -> Unit {
    override fun invoke(builder: ServiceTerritoryLocation.Query.QueryBuilder) {
        builder.addField("ServiceTerritoryId")
        builder.addField("LastModifiedDate")

        // The nested Location query uses EmptyLocationQueryConfig, so this code adds no fields to
        // it.
        builder.addNestedQuery(
            "Location",
            Location.Query(EmptyLocationQueryConfig)
        )
    }
}
