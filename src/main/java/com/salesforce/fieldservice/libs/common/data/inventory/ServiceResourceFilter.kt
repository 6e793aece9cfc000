/*
 * Builds a record filter that matches the service resource whose Id equals the given value.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter.Builder

class ServiceResourceFilter(private val serviceResourceId: String?) : Function1<Builder, RecordFilter> {
    /**
     * The id is nullable in the constructor but must be non-null by the time the filter is built,
     * otherwise a NullPointerException is thrown here.
     */
    override fun invoke(builder: Builder): RecordFilter =
        Builder.and(Builder.stringFilter("Id").equalTo(serviceResourceId!!))
}
