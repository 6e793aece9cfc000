/*
 * Maps a native list view column to a ListColumn by parsing its field name or path into a field
 * key and unwrapping its sortable and searchable flags, so it can be passed straight to map.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.metadata.models.ListColumn
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import com.salesforce.xplatform.ListViewColumn

/**
 * [ListViewColumn] to [ListColumn] transform
 */
internal object ListViewColumnToListColumn : Function1<ListViewColumn, ListColumn> {
  override fun invoke(column: ListViewColumn): ListColumn {
    return ListColumn(
      fieldKey = column.fieldNameOrPath.parseFieldKey(),
      label = column.label,
      sortable = column.sortable.value,
      searchable = column.searchable.value
    )
  }
}
