/*
 * Selects the three fields that resourceFilterBuilder filters on: RelatedRecordId, IsActive and
 * ResourceType.
 */
package com.salesforce.fieldservice.libs.common.data.resourceabsence

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceResource

internal val resourceFieldsBuilder: (ServiceResource.Query.QueryBuilder) -> Unit = {
    it.addField("RelatedRecordId")
    it.addField("IsActive")
    it.addField("ResourceType")
}
