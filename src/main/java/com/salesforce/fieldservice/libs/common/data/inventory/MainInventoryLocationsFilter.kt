/*
 * Builds a record filter that matches locations whose Id is any of the given strings; the single
 * condition is still wrapped in an and group.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter.Builder

class MainInventoryLocationsFilter(private val locationInfoList: List<String>) : Function1<Builder, RecordFilter> {
    override fun invoke(builder: Builder): RecordFilter =
        Builder.and(Builder.stringArrayFilter("Id").whereIn(locationInfoList))
}
