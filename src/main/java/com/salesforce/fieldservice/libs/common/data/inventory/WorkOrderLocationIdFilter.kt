/*
 * Builds a record filter that keeps only records whose LocationId is not null; the single
 * condition is wrapped in an and group.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter.Builder

object WorkOrderLocationIdFilter : Function1<Builder, RecordFilter> {
    override fun invoke(builder: Builder): RecordFilter =
        Builder.and(Builder.notNullFilter("LocationId"))
}
