/*
 * Lists the related-list summaries for a parent object type and, optionally, one of its record
 * types.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.models

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId

data class RelatedListInfoSummaryCollection(
  var parentObjectType: ObjectType,
  var parentRecordTypeId: RecordTypeId?,
  var relatedLists: ArrayList<RelatedListSummary>
)
