/*
 * A serializable pairing of a record template with object infos keyed by string.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.serialization.Serializable

@Serializable
data class RecordDefaultTemplate(
  val record: RecordTemplate,
  val objectInfos: Map<String, LdsObjectInfo>
)
