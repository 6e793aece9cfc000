/*
 * Holds picklist entries and looks up an entry's label by its value.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.models

data class PicklistInfo(
  val controllerValues: Map<String, Int>,
  val defaultValue: PicklistEntry?,
  val values: List<PicklistEntry>
) {
  /**
   * Built lazily on first use; for a duplicate value the last entry's label wins.
   */
  private val valueToLabelMap by lazy {
    values.associate { it.value to it.label }
  }

  fun getLabel(value: String): String? {
    return valueToLabelMap[value]
  }
}
