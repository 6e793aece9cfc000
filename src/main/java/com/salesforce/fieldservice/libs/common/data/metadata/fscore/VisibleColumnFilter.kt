/*
 * Keeps only the list view columns whose hidden flag is false, for use as a filter predicate.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.xplatform.ListViewColumn

/**
 * Filters out the Hidden columns
 */
internal object VisibleColumnFilter : Function1<ListViewColumn, Boolean> {
  override fun invoke(column: ListViewColumn): Boolean {
    return !column.hidden.value
  }
}
