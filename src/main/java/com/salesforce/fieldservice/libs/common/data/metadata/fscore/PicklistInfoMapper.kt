/*
 * Turns one picklist field into a pair of its name and its PicklistInfo, ready for toMap, and
 * finds the field's controlling field among all of the layout's fields it holds.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfo
import com.salesforce.xplatform.FieldSpec

internal class PicklistInfoMapper(
  private val allFieldSpecs: List<FieldSpec>
) : Function1<FieldSpec, Pair<String, PicklistInfo>> {
  /**
   * Return mapping between field name and it's picklist info.
   */
  override fun invoke(field: FieldSpec): Pair<String, PicklistInfo> {
    // If there is no controller name, or no field matches it, this is null and the info gets an
    // empty controller map.
    val controllingFieldSpec = field.controllerName?.let { findFieldSpec(it, allFieldSpecs) }

    return field.name to buildPicklistInfo(field, controllingFieldSpec)
  }
}
