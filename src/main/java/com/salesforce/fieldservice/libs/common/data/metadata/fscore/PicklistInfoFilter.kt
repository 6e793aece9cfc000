/*
 * Keeps only picklist, multi-picklist and combobox fields, so that the layout's toPicklistInfo
 * builds picklist info just for those.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.xplatform.FieldSpec
import com.salesforce.xplatform.FieldType

internal object PicklistInfoFilter : Function1<FieldSpec, Boolean> {
  override fun invoke(field: FieldSpec): Boolean {
    return field.type == FieldType.PICKLIST ||
      field.type == FieldType.MULTIPICKLIST ||
      field.type == FieldType.COMBOBOX
  }
}
