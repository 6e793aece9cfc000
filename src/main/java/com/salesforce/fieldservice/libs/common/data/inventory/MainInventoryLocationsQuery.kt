/*
 * Configures a Location query to fetch the inventory location flag together with the mobile flag,
 * parent location id, last modified date and name.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.Location

object MainInventoryLocationsQuery : Function1<Location.Query.QueryBuilder, Unit> {
    override fun invoke(builder: Location.Query.QueryBuilder) {
        builder.includeIsInventoryLocation()
        builder.addField("IsMobile")
        builder.addField("ParentLocationId")
        builder.addField("LastModifiedDate")
        builder.addField("Name")
    }
}
