/*
 * Holds one record's identity, a local-record flag, its field values as strings and the names of
 * its null fields.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

data class FsCoreRecord
internal constructor(
  val recordIdentity: RecordIdentity,
  val isLocalRecord: Boolean,
  val fields: Map<String, String>,
  val nullFields: List<String>,
)
