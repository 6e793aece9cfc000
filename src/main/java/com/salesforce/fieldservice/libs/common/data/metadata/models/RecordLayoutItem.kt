/*
 * Layout item with label, components, required flag and create/update editability flags.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.models

data class RecordLayoutItem(
  val editableForNew: Boolean,
  val editableForUpdate: Boolean,
  val label: String,
  val layoutComponents: ArrayList<RecordLayoutComponent>,
  val required: Boolean
)
