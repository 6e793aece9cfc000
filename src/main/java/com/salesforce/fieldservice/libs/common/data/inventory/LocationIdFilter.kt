package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter

/** The locationId filter: only records whose LocationId is set */
internal val LocationIdFilter: RecordFilter.Builder.() -> RecordFilter = {
    and(
        notNullFilter("LocationId"),
    )
}
