/*
 * A layout section's rows; by default not collapsed and without a name.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.models

data class RecordLayoutSection(
  val layoutRows: ArrayList<RecordLayoutRow>,
  val layoutSectionCollapsed: Boolean = false,
  val layoutSectionName: String? = null
)
