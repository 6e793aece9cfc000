package com.salesforce.fieldservice.libs.common.data.metadata.models

import com.salesforce.fieldservice.libs.common.data.models.ObjectType

/**
 * The outer map is keyed by object type. Both map levels are mutable.
 */
data class PicklistInfoCollection(
  var picklistFieldInfo: MutableMap<ObjectType, MutableMap<String, PicklistInfo>>
)
