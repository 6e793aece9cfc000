/*
 * Configures the nested Location query under service resources so that it fetches only the mobile
 * flag and the inventory location flag.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.Location

object ServiceResourceLocationFields : Function1<Location.Query.QueryBuilder, Unit> {
    override fun invoke(builder: Location.Query.QueryBuilder) {
        builder.addField("IsMobile")
        builder.includeIsInventoryLocation()
    }
}
