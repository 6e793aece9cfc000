/*
 * Sorts service reports newest first by created date.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceReport

internal class CreatedDateDescendingComparator : Comparator<ServiceReport> {
    /**
     * The arguments are swapped to reverse the order; compareValues ranks null lowest, so undated
     * reports end up last.
     */
    override fun compare(
        first: ServiceReport,
        second: ServiceReport,
    ): Int = compareValues(second.createdDate?.value, first.createdDate?.value)
}
