package com.salesforce.fieldservice.libs.common.data.metadata.models

/**
 * LinkedHashMap keeps insertion order when the default values are iterated.
 */
data class RecordDefaultValues(
  var defaultValues: LinkedHashMap<String, RecordEditorValues>
)
