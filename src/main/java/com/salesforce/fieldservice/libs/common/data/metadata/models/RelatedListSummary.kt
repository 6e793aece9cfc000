/*
 * Summarizes one related list by id, label, object type and linking field API name.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.models

import com.salesforce.fieldservice.libs.common.data.models.ObjectType

data class RelatedListSummary(
  var fieldApiName: String,
  var label: String,
  var objectType: ObjectType,
  var relatedListId: String
)
