/*
 * A layout row, holding the items within a section.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.models

data class RecordLayoutRow(
  val layoutItems: List<RecordLayoutItem>
)
