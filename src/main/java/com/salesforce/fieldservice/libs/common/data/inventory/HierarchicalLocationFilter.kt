/*
 * Builds a record filter that matches locations which are mobile, are marked as inventory
 * locations and sit under one parent location, joining the three conditions with and.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter.Builder

class HierarchicalLocationFilter(private val locationInfoList: List<String>) : Function1<Builder, RecordFilter> {
    override fun invoke(builder: Builder): RecordFilter =
        Builder.and(
            Builder.stringFilter("ParentLocationId").equalTo(locationInfoList[0]),
            Builder.boolFilter("IsMobile").equalTo(true),
            Builder.boolFilter("IsInventoryLocation").equalTo(true)
        )
}
