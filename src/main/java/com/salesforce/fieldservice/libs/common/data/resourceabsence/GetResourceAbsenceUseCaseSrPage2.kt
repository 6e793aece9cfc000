/*
 * Builds a filter for service resources linked to the given user, active, and of resource type T.
 * All three conditions must hold, since they are combined with and.
 */
package com.salesforce.fieldservice.libs.common.data.resourceabsence

import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal fun resourceFilterBuilder(userId: RecordIdentity): (RecordFilter.Builder) -> RecordFilter =
    {
        RecordFilter.Builder.and(
            RecordFilter.Builder.stringFilter("RelatedRecordId").equalTo(userId.id),
            RecordFilter.Builder.boolFilter("IsActive").equalTo(true),
            RecordFilter.Builder.stringFilter("ResourceType").equalTo("T"),
        )
    }
