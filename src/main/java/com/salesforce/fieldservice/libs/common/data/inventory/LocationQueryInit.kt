package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.Location

/** All the fields that the location subquery requires */
internal val LocationQueryInit: Location.Query.QueryBuilder.() -> Unit = {
    addField("IsMobile")
    includeIsInventoryLocation()
    addField("LastModifiedDate")
    addField("Name")
}
