/*
 * Describes a layout as sections of rows of items, each holding field or empty-space components,
 * for one layout type and mode.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.models

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId

data class RecordLayout(
  val layoutType: LayoutType,
  val mode: Mode,
  val objectApiName: ObjectType?,
  val recordTypeId: RecordTypeId?,
  val sections: List<RecordLayoutSection>
) {
  enum class LayoutType {
    Compact,
    Full
  }

  enum class Mode {
    Create,
    Edit,
    View
  }

  /**
   * Walks every section, row and item, returning true as soon as a Field component's apiName
   * matches; empty-space components never match.
   */
  fun hasField(fieldApiName: String): Boolean {
    return sections.any { section ->
      section.layoutRows.any { row ->
        row.layoutItems.any { item ->
          item.layoutComponents.any { component ->
            component is RecordLayoutComponent.Field &&
              component.apiName == fieldApiName
          }
        }
      }
    }
  }
}
