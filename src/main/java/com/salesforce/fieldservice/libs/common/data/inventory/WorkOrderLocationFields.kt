/*
 * Configures the nested Location query under work orders to fetch the mobile flag, the inventory
 * location flag, the last modified date and the name, but not the parent location id.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.Location

object WorkOrderLocationFields : Function1<Location.Query.QueryBuilder, Unit> {
    override fun invoke(builder: Location.Query.QueryBuilder) {
        builder.addField("IsMobile")
        builder.includeIsInventoryLocation()
        builder.addField("LastModifiedDate")
        builder.addField("Name")
    }
}
