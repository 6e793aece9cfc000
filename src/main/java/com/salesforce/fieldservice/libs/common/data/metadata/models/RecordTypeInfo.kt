/*
 * Describes one record type: its id, name, and whether it is available, master or default.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.models

import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId

data class RecordTypeInfo(
  val isAvailable: Boolean,
  val isMaster: Boolean,
  val isDefault: Boolean,
  val name: String,
  val recordTypeId: RecordTypeId
)
