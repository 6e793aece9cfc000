package com.salesforce.fieldservice.libs.common.data.metadata.models

/**
 * The map is keyed by field API name.
 */
data class PicklistInfoCollection(
  var picklistFieldInfo: Map<String, PicklistInfo>
)
