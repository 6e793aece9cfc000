/*
 * Configures a Location query by calling includeIsInventoryLocation and adding IsMobile,
 * ParentLocationId, LastModifiedDate and Name as fields.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.Location

object HierarchicalLocationQueryConfig : (Location.Query.QueryBuilder) -> Unit {
    override fun invoke(builder: Location.Query.QueryBuilder) {
        builder.includeIsInventoryLocation()
        builder.addField("IsMobile")
        builder.addField("ParentLocationId")
        builder.addField("LastModifiedDate")
        builder.addField("Name")
    }
}
