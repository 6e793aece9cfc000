/*
 * Layout component: a field with API name and label, or empty space.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.models

sealed interface RecordLayoutComponent {
  data class Field(
    var apiName: String,
    var label: String
  ) : RecordLayoutComponent
  class EmptySpace : RecordLayoutComponent
}
