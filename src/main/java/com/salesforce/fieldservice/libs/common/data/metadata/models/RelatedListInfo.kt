/*
 * Describes a related list: its object type, linking field, label, displayed columns and sort
 * order.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.models

import com.salesforce.fieldservice.libs.common.data.models.ObjectType

data class RelatedListInfo(
  var displayColumns: ArrayList<ListColumn>,
  var fieldApiName: String,
  var label: String,
  var objectType: ObjectType,
  var orderedByInfo: ArrayList<ListOrderByInfo>
)
