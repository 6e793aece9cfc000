/*
 * Maps a native search layout column to a ListColumn that is always sortable and never searchable,
 * first stripping any function call wrapped around the column name.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.metadata.models.ListColumn
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import com.salesforce.xplatform.SearchLayoutColumn

/**
 * [SearchLayoutColumn] to [ListColumn] transform
 */
internal object SearchColumnToListColumn : Function1<SearchLayoutColumn, ListColumn> {
  override fun invoke(column: SearchLayoutColumn): ListColumn {
    // For example, toLabel(Status) becomes Status, while a name with no function call, such as
    // Account.Name, passes through unchanged.
    return ListColumn(
      fieldKey = stripFunctionRegex.value.replace(column.name, "$1").parseFieldKey(),
      label = column.label,
      sortable = true, // We default all to be sortable
      searchable = false
    )
  }
}
