/*
 * Holds default field values keyed by string, kept in insertion order.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.models

import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue

data class RecordDefaultValues(
  var defaultValues: LinkedHashMap<String, FieldValue<*>> = linkedMapOf()
)
